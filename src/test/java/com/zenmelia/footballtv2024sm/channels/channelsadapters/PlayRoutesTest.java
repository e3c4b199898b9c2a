/*
 * Drives the two play routes of channel and event rows: "app" opens the built-in PlayerActivity,
 * possibly after an ad prompt, and "player" starts an installed external player or, when none is
 * installed, shows an install dialog. Each test loads config from the stub server, builds the
 * screen, clicks a row and then checks the dialog shown or the intent started. Rows 0 and 1 are
 * used because the fixture's first two entries are one of each route.
 */
package com.zenmelia.footballtv2024sm.channels.channelsadapters;

import static com.zenmelia.footballtv2024sm.channels.LiveTests.free;
import static com.zenmelia.footballtv2024sm.channels.LiveTests.premium;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.StubServer;
import com.zenmelia.footballtv2024sm.channels.LiveTests;
import com.zenmelia.footballtv2024sm.channels.channelsui.ActivityChannelsList;
import com.zenmelia.footballtv2024sm.channels.channelsui.ActivityLiveMain;
import com.zenmelia.footballtv2024sm.channels.channelsui.fragment.EventsFragment;
import com.zenmelia.footballtv2024sm.config.JsonConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayRoutesTest {
    private JSONArray channels;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // The first category's channels; grid lists exactly these, so row i matches channel i.
        channels = LiveTests.channelsJson().getJSONArray("Categories").getJSONObject(0).getJSONArray("ChannelsList");
        // Guards the fixture: the tests below assume row 0 plays in the app and row 1 in an
        // external player.
        assertEquals("app", channels.getJSONObject(0).getString("Play_In"));
        assertEquals("player", channels.getJSONObject(1).getString("Play_In"));
    }

    private List<View> grid() throws Exception {
        // Each call builds a new activity and stores it, so later intent checks read the queue of
        // the latest grid only.
        activity = Robolectric.setupActivity(ActivityChannelsList.class);
        return LiveTests.rows(activity.findViewById(R.id.ChannelList), 5);
    }

    /**
     * Clicks a "player" row while no player is installed and returns the install dialog that must
     * now be showing.
     */
    private Dialog installDialog(View row) {
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void appChannelWithRewardAdsAsksThenOpensThePlayerOnce() throws Exception {
        StubServer.setConfig("Ads", "PlayerAds", "reward");
        StubServer.loadConfig();
        // With PlayerAds set to "reward", the click alone starts nothing; the player opens only
        // after the ad prompt is accepted.
        grid().get(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        LiveTests.answer("Watch An AD", LiveTests.WATCH);
        LiveTests.assertPlayerOnce(activity, channels.getJSONObject(0).getString("ChannelLink"));
    }

    @Test
    public void playerChannelStartsTheInstalledPlayerPremiumFirst() throws Exception {
        StubServer.loadConfig();
        List<View> rows = grid();
        JSONObject channel = channels.getJSONObject(1);
        LiveTests.install(activity, free());
        // Only the free player is installed here, so it is the one started.
        rows.get(1).performClick();
        LiveTests.assertExternal(activity, free(), channel.getString("ChannelName"), channel.getString("ChannelLink"));
        LiveTests.install(activity, premium());
        // With both installed, the premium player wins even though the free one is still present.
        rows.get(1).performClick();
        LiveTests.assertExternal(activity, premium(), channel.getString("ChannelName"), channel.getString("ChannelLink"));
    }

    @Test
    public void withNoPlayerTheInstallDialogShowsTheButtonsShowPlayerAsks() throws Exception {
        // Each step pairs a ShowPlayer value with the buttons expected visible and the one
        // clicked: "all" shows both and InstallFree opens the free link, "pr" hides InstallFree
        // and InstallPremium opens the premium link, "fr" hides InstallPremium and Close starts
        // nothing.
        String[] showPlayer = {"all", "pr", "fr"};
        int[][] visible = {{View.VISIBLE, View.VISIBLE}, {View.GONE, View.VISIBLE}, {View.VISIBLE, View.GONE}};
        int[] click = {R.id.InstallFree, R.id.InstallPremium, R.id.Close};
        for (int i = 0; i < 3; i++) {
            StubServer.setConfig("ControlApp", "ShowPlayer", showPlayer[i]);
            StubServer.loadConfig();
            Dialog dialog = installDialog(grid().get(1));
            // The ShowPlayer value is passed as the assertion message, so a failure names the step
            // it came from.
            assertEquals(showPlayer[i], visible[i][0], dialog.findViewById(R.id.InstallFree).getVisibility());
            assertEquals(showPlayer[i], visible[i][1], dialog.findViewById(R.id.InstallPremium).getVisibility());
            dialog.findViewById(click[i]).performClick();
            assertFalse(dialog.isShowing());
            // Built after loadConfig, so the links match the config of this step; the null entry
            // marks the Close step, where nothing may start.
            String[] links = {JsonConfig.controllApp.getFreePlayerLink(), JsonConfig.controllApp.getPremiumPlayerlink(), null};
            if (links[i] == null) {
                assertNull(shadowOf(activity).getNextStartedActivity());
            } else {
                assertLinkOpened(activity, links[i]);
            }
        }
    }

    @Test
    public void eventsPlayInTheAppAfterTheInterstitialOrInTheInstalledPlayer() throws Exception {
        // With ShowPlayer "fr", the install dialog for events must offer only the free player.
        StubServer.setConfig("ControlApp", "ShowPlayer", "fr");
        StubServer.loadConfig();
        ActivityLiveMain live = Robolectric.setupActivity(ActivityLiveMain.class);
        activity = live;
        live.findViewById(R.id.MyEvents).performClick();
        StubServer.waitFor(() -> live.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof EventsFragment);
        EventsFragment fragment = (EventsFragment) live.getSupportFragmentManager().findFragmentById(R.id.Container);
        // The events list is expected to hold 7 rows, and rows 0 and 1 are assumed to be the first
        // two events from the JSON.
        List<View> rows = LiveTests.rows(fragment.getView().findViewById(R.id.EventsRecyclerView), 7);
        JSONArray events = LiveTests.channelsJson().getJSONArray("Events");
        JSONObject app = events.getJSONObject(0), player = events.getJSONObject(1);
        assertEquals("app", app.getString("Play_In"));
        assertEquals("player", player.getString("Play_In"));

        rows.get(0).performClick();
        // Under the default ad config, the "app" event opens the player straight away with no
        // prompt to answer.
        LiveTests.assertPlayerOnce(activity, app.getString("ChannelLink"));

        Dialog dialog = installDialog(rows.get(1));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.InstallFree).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.InstallPremium).getVisibility());
        dialog.findViewById(R.id.InstallFree).performClick();
        assertLinkOpened(activity, JsonConfig.controllApp.getFreePlayerLink());

        LiveTests.install(activity, premium());
        rows.get(1).performClick();
        // For events, the name passed to the external player is the two team names joined by " VS
        // ".
        LiveTests.assertExternal(activity, premium(), player.getString("FirstTeamName") + " VS " + player.getString("SecondTeamName"),
                player.getString("ChannelLink"));
    }

    /**
     * An install link must be opened as an ACTION_VIEW intent whose data is exactly that link.
     */
    private static void assertLinkOpened(Activity activity, String link) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(link, next.getDataString());
    }
}
