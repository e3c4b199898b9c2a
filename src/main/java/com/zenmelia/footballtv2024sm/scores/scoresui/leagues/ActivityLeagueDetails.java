/*
 * Loads one league page with Jsoup on a background AsyncTask and then shows it. doInBackground
 * fills the header strings and the three lists held by the activity, or sets isCrash on any
 * exception; onPostExecute, back on the main thread, shows either Empty or the header followed by
 * a three-page ViewPager2 with its tab labels. The Fixtures, Results and Teams fragments read
 * FixturesList, ResultsList and TeamsList straight from this activity. The load runs once per
 * activity and nothing refreshes it.
 */
package com.zenmelia.footballtv2024sm.scores.scoresui.leagues;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.ads.AdsManager;
import com.zenmelia.footballtv2024sm.databinding.ActivityLeagueDetailsBinding;
import com.zenmelia.footballtv2024sm.scores.pojo.scores.TeamsModel;
import com.zenmelia.footballtv2024sm.scores.pojo.scores.TodayScores;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * One league, read once from the page given by the "llink" extra: a header with the league and
 * its country, and tabs for fixtures, results and teams that show the lists parsed here.
 */
public class ActivityLeagueDetails extends AppCompatActivity {
    ActivityLeagueDetailsBinding binding;
    String LeagueLink;
    String LeagueName, LeagueImage, CountryName, CountryImage;
    /**
     * Filled on the background thread, then read by the tab fragments on the main thread once
     * onPostExecute has built the pager.
     */
    List<TodayScores> FixturesList = new ArrayList<>();
    List<TodayScores> ResultsList = new ArrayList<>();
    List<TeamsModel> TeamsList = new ArrayList<>();
    /**
     * Set by doInBackground on any failure and never reset, as each activity starts only one load.
     */
    boolean isCrash = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeagueDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdsManager.ShowBanner(this, binding.Banner);

        LeagueLink = getIntent().getStringExtra("llink");

        binding.Back.setOnClickListener(v -> {
            onBackPressed();
        });

        // This catch covers only a failure to start the task; errors while loading come through
        // isCrash instead.
        try {
            new getData().execute();

        } catch (Exception e) {
            binding.Progress.setVisibility(View.GONE);
            binding.Empty.setVisibility(View.VISIBLE);
        }
    }

    public class getData extends AsyncTask<String, Void, String> {

        Document document;

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            binding.Progress.setVisibility(View.GONE);
            if (isCrash) {
                binding.Empty.setVisibility(View.VISIBLE);
            } else {
                binding.Data.setVisibility(View.VISIBLE);
                binding.LeagueName.setText(LeagueName);
                binding.CountryName.setText(CountryName);
                Glide.with(ActivityLeagueDetails.this).load(LeagueImage).placeholder(R.drawable.leagueholder).into(binding.LeagueImage);
                Glide.with(ActivityLeagueDetails.this).load(CountryImage).placeholder(R.drawable.teamlogoholder).into(binding.CountryImage);

                // The tabs are set up only now, so each tab's fragment finds its list filled.
                binding.viewPager.setAdapter(new FragmentStateAdapter(ActivityLeagueDetails.this) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        // Position 0, and any other value, gives Fixtures; these indexes must
                        // match the labels the TabLayoutMediator below sets.
                        if (position == 1) {
                            return new FragmentResults();
                        } else if (position == 2) {
                            return new FragmentTeams();
                        }
                        return new FragmentFixtures();
                    }

                    @Override
                    public int getItemCount() {
                        return 3;
                    }
                });
                new TabLayoutMediator(binding.Tab, binding.viewPager, (tab, position) -> {
                    if (position == 1) {
                        tab.setText("Results");
                    } else if (position == 2) {
                        tab.setText("Teams");
                    } else {
                        tab.setText("Fixtures");
                    }
                }).attach();
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // The 10000 ms timeout makes a slow page fail after 10 s instead of holding the
                // task open.
                document = Jsoup.connect(LeagueLink).userAgent("chrome").timeout(10000).get();
                // first() gives null when no league header exists, and the next line then throws,
                // so the whole load counts as failed.
                Element Header = document.select("div.league-header").first();
                LeagueName = Header.select("h1.league-name").text();
                // The abs: prefix resolves the attribute against the page address, so relative
                // image paths become full ones; a missing attribute gives an empty string.
                LeagueImage = Header.select("img.league-logo").attr("abs:src");
                CountryName = Header.select("span.country-name").text();
                CountryImage = Header.select("img.country-flag").attr("abs:src");

                getMatches(document.select("div#fixtures div.game"), FixturesList);
                getMatches(document.select("div#results div.game"), ResultsList);

                Elements Teams = document.select("div#teams div.team");
                // Each team block gives one TeamsModel of name and logo address; with no blocks
                // TeamsList stays empty and the Teams tab shows Empty.
                for (int i = 0; i < Teams.size(); i++) {
                    Element Team = Teams.get(i);
                    TeamsList.add(new TeamsModel(Team.select("span.team-name").text(), Team.select("img").attr("abs:src")));
                }
            } catch (Exception e) {
                // A network error, a missing link or a page without a league header all end here.
                e.printStackTrace();
                isCrash = true;
            }
            return null;
        }

        /**
         * Reads matches written like the home page's ones; scores stay empty when a match has none.
         */
        private void getMatches(Elements Matches, List<TodayScores> list) {
            for (int i = 0; i < Matches.size(); i++) {
                Element Match = Matches.get(i);
                // Both stay empty unless the match has indicator text, which keeps the adapter's
                // score line hidden.
                String Team1S = "", Team2S = "";
                Elements Teams = Match.select("div.teams").select("span.team");
                if (!Match.select("div.indicators").text().isEmpty()) {
                    // The first and last count spans are taken as the two scores; with only one
                    // span both get the same value.
                    Team1S = Match.select("div.indicators").select("span.count").first().text();
                    Team2S = Match.select("div.indicators").select("span.count").last().text();
                }
                // Argument order is names, scores with all whitespace removed (" 2 " becomes "2"),
                // logos from data-src rather than src, the game info text as timing, then the
                // match link; eq on too few teams gives empty strings, not an error.
                list.add(new TodayScores(Teams.eq(0).select("span.team-name").text(), Teams.eq(1).select("span.team-name").text(),
                        Team1S.replaceAll("\\s+", ""), Team2S.replaceAll("\\s+", ""),
                        Teams.eq(0).select("img").attr("abs:data-src"), Teams.eq(1).select("img").attr("abs:data-src"),
                        Match.select("span.game-info").text(), Match.select("div.teams").attr("abs:href")));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdsManager.DestroyAds(this);
    }
}
