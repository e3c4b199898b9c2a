/*
 * Lists TeamsList of the hosting ActivityLeagueDetails, filled there from the page's team blocks,
 * with no load of its own; it relies on the cast to that activity in onViewCreated, so it cannot
 * be hosted elsewhere.
 */
package com.zenmelia.footballtv2024sm.scores.scoresui.leagues;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmelia.footballtv2024sm.databinding.FragmentTeamsBinding;
import com.zenmelia.footballtv2024sm.scores.pojo.scores.TeamsModel;
import com.zenmelia.footballtv2024sm.scores.scoresadapters.ScoresTeamsAdapter;

import java.util.List;

/**
 * Teams tab of ActivityLeagueDetails: shows the league's teams it has already read.
 */
public class FragmentTeams extends Fragment {
    FragmentTeamsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTeamsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        List<TeamsModel> teams = ((ActivityLeagueDetails) requireActivity()).TeamsList;
        // The shimmer is only hidden, since the data was read before the pager was built.
        binding.TomorrowShimmer.stopShimmer();
        binding.TomorrowShimmer.setVisibility(View.GONE);
        if (teams.isEmpty()) {
            binding.Empty.setVisibility(View.VISIBLE);
        } else {
            binding.TomorrowMatches.setLayoutManager(new LinearLayoutManager(requireContext()));
            // Each TeamsModel carries a team name and logo address from the league page.
            binding.TomorrowMatches.setAdapter(new ScoresTeamsAdapter(teams, requireActivity()));
        }
    }
}
