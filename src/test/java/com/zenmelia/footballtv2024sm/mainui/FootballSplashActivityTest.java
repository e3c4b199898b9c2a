/*
 * Tests how the launch screen routes once it has loaded the config from the stub server. With a
 * loaded config it starts either the live screen or the update screen. With no network it shows a
 * retry dialog, and when the config request fails it toasts and starts nothing. JsonConfig's
 * static fields hold state between launches, so controllApp is cleared before each launch that is
 * waited on. The last test opens the update screen directly.
 */
package com.zenmelia.footballtv2024sm.mainui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;


import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.StubServer;
import com.zenmelia.footballtv2024sm.channels.channelsui.ActivityLiveMain;
import com.zenmelia.footballtv2024sm.config.JsonConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FootballSplashActivityTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // Cleared so that routeOf waits for this launch's config and not one left over from an
        // earlier test.
        JsonConfig.controllApp = null;
    }

    private Intent routeOf(FootballSplashActivity splash) throws Exception {
        // controllApp becoming non-null marks a finished load; only then is the started intent
        // read.
        StubServer.waitFor(() -> JsonConfig.controllApp != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void loadsTheServedConfigAndOpensTheLiveScreen() throws Exception {
        FootballSplashActivity splash = Robolectric.setupActivity(FootballSplashActivity.class);
        assertEquals(ActivityLiveMain.class.getName(), routeOf(splash).getComponent().getClassName());
        // The served config has ads switched on.
        assertTrue(JsonConfig.ads.isShowAds());
    }

    @Test
    public void showUpdateRoutesByVersionCode() throws Exception {
        // With ShowUpdate on, an UpdateVersion of 2 routes to the update screen. An UpdateVersion
        // of 1 routes on to the live screen, so the flag alone does not decide.
        StubServer.setConfig("ControlApp", "ShowUpdate", true);
        StubServer.setConfig("ControlApp", "UpdateVersion", 2);
        FootballSplashActivity splash = Robolectric.setupActivity(FootballSplashActivity.class);
        assertEquals(FootballUpdateAppActivity.class.getName(), routeOf(splash).getComponent().getClassName());

        // Reset again so that the second routeOf waits for the second launch's load.
        JsonConfig.controllApp = null;
        StubServer.setConfig("ControlApp", "UpdateVersion", 1);
        splash = Robolectric.setupActivity(FootballSplashActivity.class);
        assertEquals(ActivityLiveMain.class.getName(), routeOf(splash).getComponent().getClassName());
    }

    @Test
    public void withoutNetworkRetryStartsTheSplashAgain() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline before the splash starts.
        shadowOf(cm).setActiveNetworkInfo(null);
        FootballSplashActivity splash = Robolectric.setupActivity(FootballSplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.Retry).performClick();
        // Retry closes the dialog and finishes this splash, and the next started activity is a new
        // splash.
        assertTrue(!dialog.isShowing() && splash.isFinishing());
        assertEquals(FootballSplashActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void configFailuresToastAndStartNothing() throws Exception {
        // A path the stub server serves no config under, which answers with a 404.
        JsonConfig.BaseUrl = StubServer.base + "missing/";
        FootballSplashActivity splash = Robolectric.setupActivity(FootballSplashActivity.class);
        StubServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Config not loaded: HTTP 404", ShadowToast.getTextOfLatestToast());
        // A failed load starts no activity.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Cleared so the next wait only sees the second launch's toast.
        ShadowToast.reset();
        // Second case: a base URL with no server behind it. The toast carries the connection
        // error, which names the host and port.
        JsonConfig.BaseUrl = "http://127.0.0.1:1/";
        splash = Robolectric.setupActivity(FootballSplashActivity.class);
        StubServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1:1"));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // A failed load leaves controllApp unset.
        assertNull(JsonConfig.controllApp);
    }

    @Test
    public void updateButtonOpensTheUpdateLink() throws Exception {
        StubServer.loadConfig();
        FootballUpdateAppActivity update = Robolectric.setupActivity(FootballUpdateAppActivity.class);
        update.findViewById(R.id.Update).performClick();
        Intent intent = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The update link comes from the loaded config.
        assertEquals(Uri.parse("https://example.com/update"), intent.getData());
    }
}
