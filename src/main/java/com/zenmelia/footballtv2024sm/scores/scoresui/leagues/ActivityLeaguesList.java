/*
 * Loads one country's leagues with Jsoup on a background AsyncTask and lists them. doInBackground
 * turns each a.league link into a LeaguesScores of name, logo and absolute link, setting isCrash
 * on any failure; onPostExecute stops the shimmer and shows either the list or Empty. The page is
 * read once per activity, and the banner's ads are released in onDestroy.
 */
package com.zenmelia.footballtv2024sm.scores.scoresui.leagues;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmelia.footballtv2024sm.ads.AdsManager;
import com.zenmelia.footballtv2024sm.databinding.ActivityLeaguesListBinding;
import com.zenmelia.footballtv2024sm.scores.pojo.scores.LeaguesScores;
import com.zenmelia.footballtv2024sm.scores.scoresadapters.ScoresLeagueScoresAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Lists the leagues of one country, read from the country page given by the "matchLink" extra.
 */
public class ActivityLeaguesList extends AppCompatActivity {
    ActivityLeaguesListBinding binding;
    List<LeaguesScores> leaguesScoresList = new ArrayList<>();
    ScoresLeagueScoresAdapter leagueScoresAdapter;
    String MatchLink;
    /**
     * One failed row sets this too, so a single bad league puts Empty in place of the whole list.
     */
    boolean isCrash = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeaguesListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdsManager.ShowBanner(this, binding.Banner);

        MatchLink = getIntent().getStringExtra("matchLink");

        binding.Back.setOnClickListener(v -> {
            onBackPressed();
        });

        // Only a failure to start the task lands in this catch; load errors come through isCrash.
        try {
            new getData().execute();

        } catch (Exception e) {
            binding.AllLeaguesShimmer.stopShimmer();
            binding.AllLeaguesShimmer.setVisibility(View.GONE);
            binding.Empty.setVisibility(View.VISIBLE);
        }
    }

    public class getData extends AsyncTask<String, Void, String> {

        Document document;

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            binding.AllLeaguesShimmer.stopShimmer();
            binding.AllLeaguesShimmer.setVisibility(View.GONE);
            // Built even on failure, but attached to the list only when the load worked.
            leagueScoresAdapter = new ScoresLeagueScoresAdapter(leaguesScoresList, ActivityLeaguesList.this);
            if (isCrash) {
                binding.Empty.setVisibility(View.VISIBLE);
            } else {
                binding.LeagueList.setLayoutManager(new LinearLayoutManager(ActivityLeaguesList.this));
                binding.LeagueList.setAdapter(leagueScoresAdapter);
                // A page without a.league links loads without error but gives zero rows, shown as
                // Empty.
                if (leagueScoresAdapter.getItemCount() == 0) {
                    binding.Empty.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // The 10000 ms timeout bounds both connecting and reading the page.
                document = Jsoup.connect(MatchLink).userAgent("chrome").timeout(10000).get();
                Elements Leagues = document.select("a.league");
                for (int i = 0; i < Leagues.size(); i++) {
                    Element League = Leagues.get(i);
                    try {
                        String LeagueName = League.select("span.league-name").text();
                        String LeagueImage = League.select("img").attr("abs:src");
                        // absUrl resolves href against the page address and gives an empty string
                        // when it cannot.
                        String LeagueLink = League.absUrl("href");
                        leaguesScoresList.add(new LeaguesScores(LeagueName, LeagueImage, LeagueLink));
                    } catch (Exception e) {
                        e.printStackTrace();
                        isCrash = true;
                    }
                }
            } catch (Exception e) {
                // A missing or malformed link fails here as well as a network error.
                e.printStackTrace();
                isCrash = true;
            }
            // The return value is unused; results reach onPostExecute through leaguesScoresList
            // and isCrash.
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdsManager.DestroyAds(this);
    }
}
