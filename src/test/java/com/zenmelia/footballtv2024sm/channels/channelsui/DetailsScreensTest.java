/*
 * Checks the channel and event details screens: their text comes from the intent extras, and Play
 * Now follows the Play_In value, either "app" for the built-in player, with an ad prompt when
 * reward ads are on, or "player" for an external player with an install dialog when none is
 * installed. Each test opens a screen with open, clicks Play Now and asserts on the dialog or
 * intent that follows, using the stub server's media file as the link.
 */
package com.zenmelia.footballtv2024sm.channels.channelsui;

import static com.zenmelia.footballtv2024sm.channels.LiveTests.free;
import static com.zenmelia.footballtv2024sm.channels.LiveTests.premium;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.StubServer;
import com.zenmelia.footballtv2024sm.channels.LiveTests;
import com.zenmelia.footballtv2024sm.config.JsonConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailsScreensTest {
    private String link;

    @Before
    public void setUp() throws Exception {
        // The value start returns is used as the base for a media file the stub server serves.
        link = StubServer.start() + "media/silence.wav";
    }

    /**
     * Extras come as key and value pairs, so their count must be even or the loop reads past the
     * end.
     */
    private <T extends Activity> T open(Class<T> screen, String playIn, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("Play_In", playIn);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Clicks the given install button and checks the dialog closed and the link was opened as an
     * ACTION_VIEW intent.
     */
    private static void assertInstallOffered(Activity activity, int button, String url) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(url, next.getDataString());
    }

    @Test
    public void channelDetailsShowTheChannelAndPlayNowTakesThePlayRoutes() throws Exception {
        StubServer.setConfig("Ads", "PlayerAds", "reward");
        StubServer.loadConfig();
        String[] extras = {"ChannelName", "Sport One", "ChannelLink", link, "ChannelDescription", "All day sport."};
        ActivityChannelDetails app = open(ActivityChannelDetails.class, "app", extras);
        assertEquals("Sport One", app.binding.ChannelName.getText().toString());
        assertEquals("All day sport.", app.binding.ChannelDescription.getText().toString());
        app.binding.PlayNow.performClick();
        // Reward ads are on, so the player opens only after the ad prompt is accepted.
        LiveTests.answer("Watch An AD", LiveTests.WATCH);
        LiveTests.assertPlayerOnce(app, link);

        ActivityChannelDetails player = open(ActivityChannelDetails.class, "player", extras);
        player.binding.PlayNow.performClick();
        // With no player installed, the install dialog offers the premium player and its link
        // opens.
        assertInstallOffered(player, R.id.InstallPremium, JsonConfig.controllApp.getPremiumPlayerlink());
        LiveTests.install(player, free());
        // Both players installed, so the premium one is expected next.
        LiveTests.install(player, premium());
        player.binding.PlayNow.performClick();
        LiveTests.assertExternal(player, premium(), "Sport One", link);

        player.binding.Back.performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void eventDetailsShowTheEventAndPlayNowTakesThePlayRoutes() throws Exception {
        StubServer.loadConfig();
        String[] extras = {"Team1Name", "Red Lions", "Team2Name", "Blue Sharks", "EventLink", link, "EventDescription", "Derby night."};
        ActivityEventDetails app = open(ActivityEventDetails.class, "app", extras);
        assertEquals("Derby night.", app.binding.EventDescription.getText().toString());
        app.binding.PlayNow.performClick();
        // With the default ad config, Play Now opens the player with no prompt to answer.
        LiveTests.assertPlayerOnce(app, link);

        ActivityEventDetails player = open(ActivityEventDetails.class, "player", extras);
        player.binding.PlayNow.performClick();
        assertInstallOffered(player, R.id.InstallFree, JsonConfig.controllApp.getFreePlayerLink());
        LiveTests.install(player, free());
        player.binding.PlayNow.performClick();
        // The name passed on is the two team extras joined by " VS ".
        LiveTests.assertExternal(player, free(), "Red Lions VS Blue Sharks", link);

        player.binding.Back.performClick();
        assertTrue(player.isFinishing());

        // Clearing the ads config must still let the "app" route open the player once.
        JsonConfig.ads = null;
        ActivityEventDetails noAds = open(ActivityEventDetails.class, "app", extras);
        noAds.binding.PlayNow.performClick();
        LiveTests.assertPlayerOnce(noAds, link);
    }
}
