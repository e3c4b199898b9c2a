/*
 * Binds each TodayScores entry of a caller's list to one card row: both team names, the match
 * time, both logos loaded by Glide behind a placeholder, and a score line built from the two score
 * strings. The score shows only when both strings are non-empty, and every bind sets the score
 * view's visibility either way.
 */
package com.zenmelia.footballtv2024sm.scores.scoresadapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.databinding.TodaymatchescardBinding;
import com.zenmelia.footballtv2024sm.scores.pojo.scores.TodayScores;

import java.util.List;

/**
 * Match rows: both teams with their logos, the match time, and the score once both are known.
 */
public class ScoresTodayAllMatchesAdapter extends RecyclerView.Adapter<ScoresTodayAllMatchesAdapter.ViewHolder> {
    /**
     * Held by reference and not copied; getItemCount and each bind read it directly, so rows
     * follow whatever the caller keeps in it.
     */
    List<TodayScores> todayScoresList;
    /**
     * Used both to inflate rows and as Glide's owner for the logo loads.
     */
    Activity activity;

    public ScoresTodayAllMatchesAdapter(List<TodayScores> todayScoresList, Activity activity) {
        this.todayScoresList = todayScoresList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(TodaymatchescardBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TodayScores todayScores = todayScoresList.get(position);
        holder.binding.Team1Name.setText(todayScores.getTeam1Name());
        holder.binding.Team2Name.setText(todayScores.getTeam2Name());
        holder.binding.Timing.setText(todayScores.getMatchTiming());
        Glide.with(activity).load(todayScores.getTeam1Logo()).placeholder(R.drawable.teamlogoholder).into(holder.binding.Team1Image);
        Glide.with(activity).load(todayScores.getTeam2Logo()).placeholder(R.drawable.teamlogoholder).into(holder.binding.Team2Image);
        // A match not started yet has no scores: only its time shows.
        if (!todayScores.getTeam1Score().isEmpty() && !todayScores.getTeam2Score().isEmpty()) {
            // E.g. scores "2" and "1" give "2 - 1"; both strings must be non-null, and getMatches
            // passes "" for a match without scores.
            holder.binding.Score.setText(todayScores.getTeam1Score() + " - " + todayScores.getTeam2Score());
            holder.binding.Score.setVisibility(View.VISIBLE);
        } else {
            // Needed because rows are recycled: a row that last showed a played match would
            // otherwise keep its old score.
            holder.binding.Score.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return todayScoresList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TodaymatchescardBinding binding;

        public ViewHolder(@NonNull TodaymatchescardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
