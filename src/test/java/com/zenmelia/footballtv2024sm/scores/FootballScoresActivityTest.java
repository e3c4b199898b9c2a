/*
 * Tests the football scores screen against pages served by the stub server. It covers the warning
 * dialog and its switch, and the bottom-navigation swap between today's matches and the countries
 * list. It also checks the rows each list renders, the empty state when the page has no matches or
 * cannot be reached, and the intent a country row starts. The static helpers row, text, loaded and
 * waitEmpty are shared with LeaguesTest. scores() loads the config before building the activity,
 * so any setConfig or put call is made before it.
 */
package com.zenmelia.footballtv2024sm.scores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.StubServer;
import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.scores.scoresui.FootballScoresActivity;
import com.zenmelia.footballtv2024sm.scores.scoresui.leagues.ActivityLeaguesList;
import com.zenmelia.footballtv2024sm.scores.scoresui.leagues.FragmentAllLeagues;
import com.zenmelia.footballtv2024sm.scores.scoresui.scores.FragmentAllScores;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FootballScoresActivityTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
    }

    private FootballScoresActivity scores() throws Exception {
        StubServer.loadConfig();
        return Robolectric.buildActivity(FootballScoresActivity.class).setup().get();
    }

    /** Lays the whole list out and returns the row at position i. */
    static View row(RecyclerView list, int i) {
        // The width is fixed at 720 and the height is unspecified, so the list grows tall enough
        // to lay out every row. That lets findViewByPosition reach rows past the first screen,
        // such as position 19.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        // Returns null if no row is laid out at that position.
        return list.getLayoutManager().findViewByPosition(i);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static RecyclerView loaded(View root, int listId) throws Exception {
        RecyclerView list = root.findViewById(listId);
        // A set adapter is taken as the sign that the list's data has arrived.
        StubServer.waitFor(() -> list.getAdapter() != null);
        return list;
    }

    static void waitEmpty(View root) throws Exception {
        // Passes once the Empty view inside root is shown; root must contain an Empty view.
        StubServer.waitFor(() -> root.findViewById(R.id.Empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void todayTabFirstThenCountriesWarningClosedByOkBackLeaves() throws Exception {
        FootballScoresActivity activity = scores();
        // The warning is already showing when setup ends, before any tab change.
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        warning.findViewById(R.id.Ok).performClick();
        assertFalse(warning.isShowing());

        // Today's matches is the first tab.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof FragmentAllScores);
        ((BottomNavigationView) activity.findViewById(R.id.bottom)).setSelectedItemId(R.id.AllLeagues);
        StubServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof FragmentAllLeagues);
        ((BottomNavigationView) activity.findViewById(R.id.bottom)).setSelectedItemId(R.id.AllScores);
        StubServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof FragmentAllScores);

        // Today's tab left before its load has finished: the countries tab loads and nothing crashes.
        BottomNavigationView bottom = activity.findViewById(R.id.bottom);
        // Switches away, back and away again without waiting. Each swap is committed at once,
        // which leaves today's load running after its fragment is gone.
        for (int tab : new int[]{R.id.AllLeagues, R.id.AllScores, R.id.AllLeagues}) {
            bottom.setSelectedItemId(tab);
            activity.getSupportFragmentManager().executePendingTransactions();
        }
        // The countries list still fills after the rapid switching.
        loaded(activity.findViewById(R.id.Container), R.id.Countries);

        activity.findViewById(R.id.Back).performClick();
        // The Back view finishes the screen directly, with no dialog.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noWarningWhenSwitchedOff() throws Exception {
        StubServer.setConfig("ControlApp", "ShowFootballScoresWarning", false);
        scores();
        // With the flag off, no dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void todaysMatchesShowTheFirstTwentyWithScoreOrTime() throws Exception {
        FootballScoresActivity activity = scores();
        RecyclerView list = loaded(activity.findViewById(R.id.Container), R.id.TodaysMatches);
        // The list stops at 20 matches.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.TodaysShimmer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.Empty).getVisibility());

        // The first match sits at position 1 of the list.
        View first = row(list, 1);
        assertEquals("Brookfield United", text(first, R.id.Team1Name));
        assertEquals("Ivybridge City", text(first, R.id.Team2Name));
        assertEquals("FT", text(first, R.id.Timing));
        // A finished match shows FT as its timing and both goal counts as its score.
        assertEquals("1 - 2", text(first, R.id.Score));
        assertNotNull(((ImageView) first.findViewById(R.id.Team1Image)).getDrawable());

        View upcoming = row(list, 19);
        assertEquals("Thornbury United", text(upcoming, R.id.Team1Name));
        assertEquals("23:30", text(upcoming, R.id.Timing));
        // A match not yet played shows its kick-off time and hides the score.
        assertEquals(View.GONE, upcoming.findViewById(R.id.Score).getVisibility());

        FragmentAllScores today = (FragmentAllScores) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // Detach and attach rebuild the fragment's view. The count stays at 20, so the reload
        // replaces the rows and does not append to them.
        activity.getSupportFragmentManager().beginTransaction().detach(today).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(today).commitNow();
        assertEquals(20, loaded(today.getView(), R.id.TodaysMatches).getAdapter().getItemCount());
    }

    @Test
    public void unreachableSiteOrNoMatchesShowEmpty() throws Exception {
        // A scores page with no match entries must show Empty rather than a blank list.
        StubServer.put("/scores", "<html><body><p>No games today</p></body></html>");
        FootballScoresActivity activity = scores();
        waitEmpty(activity.findViewById(R.id.Container));

        // Second case: the scores link points at a host with no server behind it.
        JsonConfig.ScoresLink = "http://127.0.0.1:1/";
        activity = Robolectric.buildActivity(FootballScoresActivity.class).setup().get();
        waitEmpty(activity.findViewById(R.id.Container));
        ((BottomNavigationView) activity.findViewById(R.id.bottom)).setSelectedItemId(R.id.AllLeagues);
        // An effectively final copy for the lambda below, since activity is reassigned above.
        FootballScoresActivity countries = activity;
        StubServer.waitFor(() -> countries.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof FragmentAllLeagues);
        waitEmpty(countries.getSupportFragmentManager().findFragmentById(R.id.Container).getView());
        // The countries shimmer is hidden once the empty state shows.
        assertEquals(View.GONE, activity.findViewById(R.id.ShimmerCountry).getVisibility());
    }

    @Test
    public void countriesWithAdSlotsOpenTheirLeagues() throws Exception {
        FootballScoresActivity activity = scores();
        ((BottomNavigationView) activity.findViewById(R.id.bottom)).setSelectedItemId(R.id.AllLeagues);
        // Waits for the countries fragment's view to be in place before looking up its list.
        StubServer.waitFor(() -> activity.findViewById(R.id.Countries) != null);
        RecyclerView list = loaded(activity.findViewById(R.id.Container), R.id.Countries);
        // Eight rows, with an ad row at position 6 and Portugal after it at position 7.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("England", text(row(list, 0), R.id.CountryName));
        assertNotNull(row(list, 6).findViewById(R.id.NativeContainer));
        assertEquals("Portugal", text(row(list, 7), R.id.CountryName));

        row(list, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityLeaguesList.class.getName(), next.getComponent().getClassName());
        assertEquals("England", next.getStringExtra("countryName"));
        // The matchLink is the country name in lower case under scores/.
        assertEquals(StubServer.base + "scores/england/", next.getStringExtra("matchLink"));
    }
}
