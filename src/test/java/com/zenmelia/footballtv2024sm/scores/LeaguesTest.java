/*
 * Tests the league screens on pages served by the stub server. It opens a country's league list
 * through leagues(), with the extras the countries list passes. It opens a league's detail page
 * through details() with its link, then checks the header and its three tab pages. The row, text,
 * loaded and waitEmpty helpers come from FootballScoresActivityTest. The config is loaded in setUp
 * before any activity is built.
 */
package com.zenmelia.footballtv2024sm.scores;

import static com.zenmelia.footballtv2024sm.scores.FootballScoresActivityTest.loaded;
import static com.zenmelia.footballtv2024sm.scores.FootballScoresActivityTest.row;
import static com.zenmelia.footballtv2024sm.scores.FootballScoresActivityTest.text;
import static com.zenmelia.footballtv2024sm.scores.FootballScoresActivityTest.waitEmpty;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.StubServer;
import com.zenmelia.footballtv2024sm.scores.scoresui.leagues.ActivityLeagueDetails;
import com.zenmelia.footballtv2024sm.scores.scoresui.leagues.ActivityLeaguesList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaguesTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.loadConfig();
    }

    private ActivityLeaguesList leagues(String country) {
        // One lower-case country string fills both the name extra and the path segment; for
        // example, england gives scores/england/.
        return Robolectric.buildActivity(ActivityLeaguesList.class, new Intent()
                .putExtra("countryName", country).putExtra("matchLink", StubServer.base + "scores/" + country + "/")).setup().get();
    }

    private ActivityLeagueDetails details(String league) throws Exception {
        ActivityLeagueDetails activity = Robolectric.buildActivity(ActivityLeagueDetails.class, new Intent()
                .putExtra("llink", StubServer.base + "scores/league/" + league + "/")).setup().get();
        // Progress going GONE marks the end of the details load, for found and missing leagues
        // alike.
        StubServer.waitFor(() -> activity.findViewById(R.id.Progress).getVisibility() == View.GONE);
        return activity;
    }

    /** Shows tab i and returns its fragment's view. */
    private View tab(FragmentActivity activity, int i) throws Exception {
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(i, false);
        // ViewPager2 creates its page fragments only during layout. So each poll measures and lays
        // out the decor at 720 by 1280 and idles the main looper until the page exists.
        View decor = activity.getWindow().getDecorView();
        StubServer.waitFor(() -> {
            decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 720, 1280);
            shadowOf(Looper.getMainLooper()).idle();
            // FragmentStateAdapter tags each page "f" plus its item id, which is the position
            // unless item ids are overridden.
            androidx.fragment.app.Fragment f = activity.getSupportFragmentManager().findFragmentByTag("f" + i);
            // Requires both a view and the resumed state, so the returned page is the one now
            // showing.
            return f != null && f.getView() != null && f.isResumed();
        });
        return activity.getSupportFragmentManager().findFragmentByTag("f" + i).getView();
    }

    @Test
    public void countryLeaguesWithAdSlotOpenTheLeague() throws Exception {
        ActivityLeaguesList activity = leagues("england");
        // The list is in the activity's own layout, so the decor view is the root that is
        // searched.
        RecyclerView list = loaded(activity.getWindow().getDecorView(), R.id.LeagueList);
        assertEquals(View.GONE, activity.findViewById(R.id.AllLeaguesShimmer).getVisibility());
        // Four rows: three leagues, with an ad row at position 2.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Premier League", text(row(list, 0), R.id.LeagueName));
        assertNotNull(row(list, 2).findViewById(R.id.NativeContainer));
        assertEquals("League One", text(row(list, 3), R.id.LeagueName));

        row(list, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityLeagueDetails.class.getName(), next.getComponent().getClassName());
        // The league link is its slug under scores/league/.
        assertEquals(StubServer.base + "scores/league/premier-league/", next.getStringExtra("llink"));
    }

    @Test
    public void countryWithoutLeaguesOrPageShowsEmpty() throws Exception {
        // Between them, wales and france cover a country page with no leagues and a country with
        // no page; both must end on Empty.
        waitEmpty(leagues("wales").getWindow().getDecorView());
        waitEmpty(leagues("france").getWindow().getDecorView());
    }

    @Test
    public void leagueHeaderAndItsThreeTabs() throws Exception {
        ActivityLeagueDetails activity = details("premier-league");
        // For a league that is found, Data is shown and Empty stays hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.Empty).getVisibility());
        assertEquals("Premier League", text(activity.findViewById(R.id.matchCard), R.id.LeagueName));
        assertEquals("England", text(activity.findViewById(R.id.matchCard), R.id.CountryName));
        assertNotNull(((ImageView) activity.findViewById(R.id.LeagueImage)).getDrawable());
        TabLayout tabs = activity.findViewById(R.id.Tab);
        assertEquals("Fixtures", tabs.getTabAt(0).getText());
        assertEquals("Results", tabs.getTabAt(1).getText());
        assertEquals("Teams", tabs.getTabAt(2).getText());

        // Each tab() call brings its page in before the list is read.
        RecyclerView fixtures = tab(activity, 0).findViewById(R.id.TomorrowMatches);
        assertEquals(2, fixtures.getAdapter().getItemCount());
        assertEquals("Ashford United", text(row(fixtures, 0), R.id.Team1Name));
        assertEquals("Sat 15:00", text(row(fixtures, 0), R.id.Timing));

        RecyclerView results = tab(activity, 1).findViewById(R.id.YesterdayMatches);
        assertEquals(3, results.getAdapter().getItemCount());
        assertEquals("Fairhaven City", text(row(results, 0), R.id.Team2Name));
        assertEquals("3 - 1", text(row(results, 0), R.id.Score));

        // The teams page reuses the TomorrowMatches id for its list.
        RecyclerView teams = tab(activity, 2).findViewById(R.id.TomorrowMatches);
        assertEquals(4, teams.getAdapter().getItemCount());
        assertEquals("Dunmore City", text(row(teams, 3), R.id.TeamName));
    }

    @Test
    public void emptyTabAndMissingLeagueShowEmpty() throws Exception {
        ActivityLeagueDetails activity = details("championship");
        // A league with no results shows Empty inside its results tab, while its fixtures tab
        // still has one row.
        View results = tab(activity, 1);
        assertEquals(View.VISIBLE, results.findViewById(R.id.Empty).getVisibility());
        assertEquals(1, ((RecyclerView) tab(activity, 0).findViewById(R.id.TomorrowMatches)).getAdapter().getItemCount());

        // A league with no page shows Empty on the activity itself and hides Data.
        Activity missing = details("league-one");
        assertEquals(View.VISIBLE, missing.findViewById(R.id.Empty).getVisibility());
        assertEquals(View.GONE, missing.findViewById(R.id.Data).getVisibility());
    }
}
