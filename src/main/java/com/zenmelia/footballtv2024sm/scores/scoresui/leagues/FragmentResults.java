/*
 * Takes its rows from ResultsList of the hosting ActivityLeagueDetails rather than fetching
 * anything, so it must be shown inside that activity after its load; the cast in onViewCreated
 * fails elsewhere.
 */
package com.zenmelia.footballtv2024sm.scores.scoresui.leagues;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmelia.footballtv2024sm.databinding.FragmentResulsBinding;
import com.zenmelia.footballtv2024sm.scores.pojo.scores.TodayScores;
import com.zenmelia.footballtv2024sm.scores.scoresadapters.ScoresTodayAllMatchesAdapter;

import java.util.List;

/**
 * Results tab of ActivityLeagueDetails: shows the played matches it has already read.
 */
public class FragmentResults extends Fragment {
    FragmentResulsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentResulsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        List<TodayScores> results = ((ActivityLeagueDetails) requireActivity()).ResultsList;
        // The list is already parsed, so the shimmer is stopped and hidden straight away.
        binding.YesterdayShimmer.stopShimmer();
        binding.YesterdayShimmer.setVisibility(View.GONE);
        // Empty shows when the results section was absent or had no games.
        if (results.isEmpty()) {
            binding.Empty.setVisibility(View.VISIBLE);
        } else {
            binding.YesterdayMatches.setLayoutManager(new LinearLayoutManager(requireContext()));
            // Same row adapter as the fixtures tab; a row shows a score only when getMatches found
            // both values.
            binding.YesterdayMatches.setAdapter(new ScoresTodayAllMatchesAdapter(results, requireActivity()));
        }
    }
}
