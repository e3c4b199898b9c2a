/*
 * Drives the home screen after the stub config has loaded. It checks the banner and native-ad
 * views and follows each card to the intent it starts. It confirms push setup logged its id, shows
 * that empty links and a missing ads config hide their views, and checks the quit dialog on both
 * back routes. Each test makes its setConfig calls before the config is loaded and the activity is
 * built.
 */
package com.zenmelia.footballtv2024sm.mainui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.StubServer;
import com.zenmelia.footballtv2024sm.channels.channelsui.ActivityLiveMain;
import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.scores.scoresui.FootballScoresActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;


@RunWith(RobolectricTestRunner.class)
public class FootballHomeActivityTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
    }

    private FootballHomeActivity home() throws Exception {
        // Comes before buildActivity so the screen sees the loaded config while it is set up.
        StubServer.loadConfig();
        return Robolectric.buildActivity(FootballHomeActivity.class).setup().get();
    }

    /**
     * Checks that the card is visible first, because performClick fires on a hidden view too and
     * would let a card that should be gone pass.
     */
    private Intent click(FootballHomeActivity home, int id) {
        View card = home.findViewById(id);
        assertEquals(View.VISIBLE, card.getVisibility());
        card.performClick();
        // Returns the intent the click started, or null if it started none; each call consumes one
        // recorded intent.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void cardsOpenTheirLinksAndScreensAndPushIsSetUp() throws Exception {
        FootballHomeActivity home = home();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ntv).getVisibility());
        // The banner container holds exactly one child once setup ends.
        assertEquals(1, ((LinearLayout) home.findViewById(R.id.Banner)).getChildCount());
        // No ad network answers here: the MAX native load fails and the placeholder goes.
        StubServer.waitFor(() -> {
            // Each poll moves the main looper clock on by 100 ms, so delayed callbacks from the
            // failed load get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return home.findViewById(R.id.Shimmer).getVisibility() == View.GONE;
        });
        // The native ad view itself stays visible after its placeholder is gone.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ntv).getVisibility());

        assertEquals("https://example.com/facebook", click(home, R.id.Facebook).getDataString());
        assertEquals("https://example.com/youtube", click(home, R.id.Youtube).getDataString());
        // This card opens its link as an ACTION_VIEW intent with the link as data.
        Intent iptv = click(home, R.id.IPTV);
        assertEquals(Intent.ACTION_VIEW, iptv.getAction());
        assertEquals("https://example.com/iptv", iptv.getDataString());
        assertEquals(ActivityLiveMain.class.getName(), click(home, R.id.Football).getComponent().getClassName());
        assertEquals(FootballScoresActivity.class.getName(), click(home, R.id.Scores).getComponent().getClassName());

        // The app sets OneSignal's log level to verbose, so the SDK logs the id it was given.
        assertTrue(ShadowLog.getLogsForTag("OneSignal").stream()
                .anyMatch(log -> log.msg.contains("setAppId called with id: 00000000-0000-0000-0000-000000000000")));
    }

    @Test
    public void emptyLinksAndNoAdsConfigHideTheirViews() throws Exception {
        StubServer.setConfig("ControlApp", "FacebookLink", "");
        StubServer.setConfig("ControlApp", "IPTVLink", "");
        StubServer.loadConfig();
        // Set after loadConfig so the loaded value is overwritten. With no ads config, both the
        // native view and its placeholder are hidden.
        JsonConfig.ads = null;
        FootballHomeActivity home = Robolectric.buildActivity(FootballHomeActivity.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.ntv).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.Shimmer).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.Facebook).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.IPTV).getVisibility());
        // This link was left as served, so its card stays visible; only the emptied links hide
        // their cards.
        assertEquals(View.VISIBLE, home.findViewById(R.id.Youtube).getVisibility());
    }

    @Test
    public void backButtonAndBackPressAskToQuit() throws Exception {
        FootballHomeActivity home = home();
        home.findViewById(R.id.Back).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The Back view opens a dialog titled Quit App.
        assertEquals("Quit App", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_NEGATIVE).performClick();
        // Idling lets queued main-thread work, such as the dialog's dismissal, run before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing() && !home.isFinishing());

        // A system back press must raise the same quit dialog as the Back view.
        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the positive button finishes the activity; the negative one just closes the dialog.
        assertTrue(home.isFinishing());
    }
}
