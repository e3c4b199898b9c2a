/*
 * Loads a list of matches by fetching a web page with Jsoup and parsing each match block into
 * TodayScores rows, then shows them in a RecyclerView. onViewCreated starts the background getData
 * task; doInBackground fills the fragment's todayScoresList and isCrash, and onPostExecute reads
 * them on the main thread to choose between the list and the Empty view. The shimmer placeholder
 * stays visible until the load ends. onDestroyView cancels the task so that no result is applied
 * to a view that is gone.
 */
package com.zenmelia.footballtv2024sm.scores.scoresui.scores;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.databinding.FAllScoresBinding;
import com.zenmelia.footballtv2024sm.scores.pojo.scores.TodayScores;
import com.zenmelia.footballtv2024sm.scores.scoresadapters.ScoresTodayAllMatchesAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FragmentAllScores extends Fragment {
    /**
     * Set in onCreateView and read by onPostExecute to update the views.
     */
    FAllScoresBinding binding;
    /**
     * Filled by each load, which first drops the rows of an earlier one.
     */
    List<TodayScores> todayScoresList = new ArrayList<>();
    ScoresTodayAllMatchesAdapter todayAllMatchesAdapter;
    /**
     * Score texts of the match being parsed; each match overwrites both before its row is built.
     */
    String Team2S, Team1S;
    /**
     * Set from the background thread and read in onPostExecute; each load resets it.
     */
    boolean isCrash = false;
    /**
     * The load for the current view, cancelled with the view so it never reaches a detached
     * fragment.
     */
    AsyncTask<String, Void, String> task;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment manager.
        binding = FAllScoresBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            // Runs with no parameters, as doInBackground ignores its arguments; the task is kept
            // so onDestroyView can cancel it.
            task = new getData().execute();

        } catch (Exception e) {
            // If the task cannot be started, the placeholder is swapped for the Empty view so the
            // screen does not keep loading.
            binding.TodaysShimmer.stopShimmer();
            binding.TodaysShimmer.setVisibility(View.GONE);
            binding.Empty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (task != null) {
            // Passing false does not interrupt a fetch already in progress, but a cancelled
            // AsyncTask calls onCancelled instead of onPostExecute.
            task.cancel(false);
        }
    }

    public class getData extends AsyncTask<String, Void, String> {

        Document document;

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            binding.TodaysShimmer.stopShimmer();
            binding.TodaysShimmer.setVisibility(View.GONE);
            // onDestroyView cancels the task, so this runs only while the fragment is attached.
            todayAllMatchesAdapter = new ScoresTodayAllMatchesAdapter(todayScoresList, requireActivity());
            // A failure in any single match also sets the flag, so the Empty view is shown and no
            // rows are attached even if others parsed.
            if (isCrash) {
                binding.Empty.setVisibility(View.VISIBLE);
            } else {
                binding.TodaysMatches.setLayoutManager(new LinearLayoutManager(requireContext()));
                binding.TodaysMatches.setAdapter(todayAllMatchesAdapter);
                // A page with no div.game blocks gives zero rows and also shows the Empty view.
                if (todayAllMatchesAdapter.getItemCount() == 0) {
                    binding.Empty.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            // Loads run one after another, so the rows and flag of an earlier load are reset here.
            todayScoresList.clear();
            isCrash = false;
            try {
                // Waits at most 10000 ms; connection, timeout and HTTP errors arrive as
                // IOException and are handled at the end.
                document = Jsoup.connect(JsonConfig.ScoresLink).userAgent("chrome").timeout(10000).get();
                // Each div.game element is one match; the two branches below differ only in how
                // many of them they read.
                Elements Matches = document.select("div.game");
                String MatchTime, Team1Name, Team2Name, Team1Image, Team2Image, MatchLink;
                // At most the first 20 matches are listed
                if (Matches.size() >= 20) {
                    for (int i = 0; i < 20; i++) {
                        Element Match = Matches.get(i);

                        try {
                            MatchTime = Match.select("span.game-info").text();
                            // eq(0) and eq(1) pick the first and second team spans; a missing span
                            // yields an empty name rather than an exception.
                            Team1Name = Match.select("div.teams").select("span.team").eq(0).select("span.team-name").text();
                            Team2Name = Match.select("div.teams").select("span.team").eq(1).select("span.team-name").text();
                            Team1Image = Match.select("div.teams").select("span.team").eq(0).select("img").attr("data-src");
                            Team2Image = Match.select("div.teams").select("span.team").eq(1).select("img").attr("data-src");
                            // Scores are read only when the indicator block has text; the first
                            // span.count is team 1 and the last is team 2, and text without any
                            // span.count makes first() null and fails this match.
                            if (!Match.select("div.indicators").text().isEmpty() && Match.select("div.indicators").text() != null) {
                                Team2S = Match.select("div.indicators").select("span.count").last().text();
                                Team1S = Match.select("div.indicators").select("span.count").first().text();
                            } else {
                                Team2S = "";
                                Team1S = "";
                            }
                            // Elements.attr returns an empty string when no div.teams carries an
                            // href.
                            MatchLink = Match.select("div.teams").attr("href");
                            // Whitespace is stripped from the scores, so " 2 " is stored as "2";
                            // empty scores stay empty.
                            todayScoresList.add(new TodayScores(Team1Name, Team2Name, Team1S.replaceAll("\\s+", ""), Team2S.replaceAll("\\s+", ""), Team1Image, Team2Image, MatchTime, MatchLink));
                        } catch (Exception e) {
                            // A failure skips only this match; the loop continues with the next.
                            e.printStackTrace();
                            isCrash = true;
                        }
                    }
                } else {
                    // Same extraction as the capped loop above, applied to every match on the
                    // page.
                    for (int i = 0; i < Matches.size(); i++) {
                        Element Match = Matches.get(i);

                        try {
                            MatchTime = Match.select("span.game-info").text();
                            Team1Name = Match.select("div.teams").select("span.team").eq(0).select("span.team-name").text();
                            Team2Name = Match.select("div.teams").select("span.team").eq(1).select("span.team-name").text();
                            Team1Image = Match.select("div.teams").select("span.team").eq(0).select("img").attr("data-src");
                            Team2Image = Match.select("div.teams").select("span.team").eq(1).select("img").attr("data-src");
                            if (!Match.select("div.indicators").text().isEmpty() && Match.select("div.indicators").text() != null) {
                                Team2S = Match.select("div.indicators").select("span.count").last().text();
                                Team1S = Match.select("div.indicators").select("span.count").first().text();
                            } else {
                                Team2S = "";
                                Team1S = "";
                            }
                            MatchLink = Match.select("div.teams").attr("href");
                            todayScoresList.add(new TodayScores(Team1Name, Team2Name, Team1S.replaceAll("\\s+", ""), Team2S.replaceAll("\\s+", ""), Team1Image, Team2Image, MatchTime, MatchLink));
                        } catch (Exception e) {
                            e.printStackTrace();
                            isCrash = true;
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                isCrash = true;
            }
            // The return value is unused; onPostExecute reads the fragment's fields instead.
            return null;
        }
    }
}
