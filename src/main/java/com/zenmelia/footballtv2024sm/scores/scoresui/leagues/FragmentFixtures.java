/*
 * Reads its rows directly from the hosting activity instead of loading them, so it works only
 * inside ActivityLeagueDetails after that screen has parsed the page; any other host fails the
 * cast in onViewCreated.
 */
package com.zenmelia.footballtv2024sm.scores.scoresui.leagues;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmelia.footballtv2024sm.databinding.FragmentFixturesBinding;
import com.zenmelia.footballtv2024sm.scores.pojo.scores.TodayScores;
import com.zenmelia.footballtv2024sm.scores.scoresadapters.ScoresTodayAllMatchesAdapter;

import java.util.List;

/**
 * Fixtures tab of ActivityLeagueDetails: shows the upcoming matches it has already read.
 */
public class FragmentFixtures extends Fragment {
    FragmentFixturesBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFixturesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        List<TodayScores> fixtures = ((ActivityLeagueDetails) requireActivity()).FixturesList;
        // No load happens here, so the shimmer is hidden at once.
        binding.TomorrowShimmer.stopShimmer();
        binding.TomorrowShimmer.setVisibility(View.GONE);
        // An empty list covers both a league without fixtures and a page with no fixtures section.
        if (fixtures.isEmpty()) {
            binding.Empty.setVisibility(View.VISIBLE);
        } else {
            binding.TomorrowMatches.setLayoutManager(new LinearLayoutManager(requireContext()));
            // The adapter reads the activity's list in place; nothing is copied here.
            binding.TomorrowMatches.setAdapter(new ScoresTodayAllMatchesAdapter(fixtures, requireActivity()));
        }
    }
}
