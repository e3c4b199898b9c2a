/*
 * Drives the app end to end under Robolectric and prints what each screen shows, asserting
 * nothing. run starts the splash, waits for the config or a toast, then follows the screens in
 * order: the splash's route and its events tab, home, scores with its countries tab, a country's
 * leagues, and one league with its tabs. show waits until a screen's list has rows or 20 s pass,
 * then prints the visible text gathered by collect; tap opens a list's first row.
 */
package com.zenmelia.footballtv2024sm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.mainui.FootballHomeActivity;
import com.zenmelia.footballtv2024sm.mainui.FootballSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Not a test: the app in its host. Starts FootballSplashActivity against the stand-in server at
 * JsonConfig's default address (README: start the server first), with the scores site pointed at
 * the same server, follows the screens the app
 * opens and prints what each one shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class AppHost {

    @Test
    public void run() throws Exception {
        // Set before the splash starts so the scores pages come from the same server as the
        // config, under BaseUrl plus "scores".
        JsonConfig.ScoresLink = JsonConfig.BaseUrl + "scores";
        Activity splash = Robolectric.setupActivity(FootballSplashActivity.class);
        // Ends as soon as the config is set or any toast has appeared.
        StubServer.waitFor(() -> JsonConfig.controllApp != null || ShadowToast.getTextOfLatestToast() != null);
        // No config means a toast ended the wait; its text is printed and the walk stops there.
        if (JsonConfig.controllApp == null) {
            System.out.println("Splash: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        // The splash's next activity is only recorded by the shadow, not launched; show builds it
        // from this intent.
        Intent route = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash: config loaded from " + JsonConfig.BaseUrl + "Ads.json (ShowAds "
                + JsonConfig.ads.isShowAds() + ", ShowUpdate " + JsonConfig.controllApp.isShowUpdate()
                + "), route: " + route.getComponent().getShortClassName());

        Activity live = show(route, R.id.ChannRecyclerView);
        live.findViewById(R.id.MyEvents).performClick();
        show(live, R.id.EventsRecyclerView, "events tab");

        // Home is built directly; list 0 makes show skip waiting for rows and print after a single
        // idle pass.
        Activity home = show(new Intent(splash, FootballHomeActivity.class), 0);
        home.findViewById(R.id.Scores).performClick();
        Activity scores = show(shadowOf(home).getNextStartedActivity(), R.id.TodaysMatches);
        scores.findViewById(R.id.AllLeagues).performClick();
        tap(show(scores, R.id.Countries, "countries tab"), R.id.Countries);
        Activity leagues = show(shadowOf(scores).getNextStartedActivity(), R.id.LeagueList);
        tap(leagues, R.id.LeagueList);
        Activity league = show(shadowOf(leagues).getNextStartedActivity(), R.id.TomorrowMatches);
        ViewGroup tabs = league.findViewById(R.id.Tab);
        // Tab 0, Fixtures, was already shown; tabs.getChildAt(0) holds the tab views, so i = 1
        // clicks Results and i = 2 Teams, each waited on by its fragment's list id.
        for (int i = 1; i < 3; i++) {
            ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
            show(league, i == 1 ? R.id.YesterdayMatches : R.id.TomorrowMatches, "tab " + (i + 1));
        }
    }

    /** Starts the screen of this intent and prints it once its list (if any) has rows. */
    private Activity show(Intent intent, int list) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        return show(activity, list, null);
    }

    private Activity show(Activity activity, int list, String part) throws Exception {
        // Each step runs 50 ms of main-looper time and sleeps 20 ms of real time so background
        // loads can progress; after 20 s the screen is printed anyway.
        long end = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        } while (list != 0 && !(activity.findViewById(list) != null && activity.findViewById(list).isShown()
                && ((RecyclerView) activity.findViewById(list)).getChildCount() > 0) && System.currentTimeMillis() < end);
        List<String> texts = new ArrayList<>();
        // Visible non-empty texts in depth-first view order, one per printed line.
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("\n" + activity.getClass().getSimpleName() + (part == null ? "" : " (" + part + ")")
                + ":\n  " + String.join("\n  ", texts));
        return activity;
    }

    /**
     * Clicks the first laid-out row, so the list must have at least one child, which show waits
     * for.
     */
    private void tap(Activity activity, int list) {
        ((RecyclerView) activity.findViewById(list)).getChildAt(0).performClick();
    }

    private void collect(View view, List<String> texts) {
        // A hidden view cuts off its whole subtree, so texts inside gone parents are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
