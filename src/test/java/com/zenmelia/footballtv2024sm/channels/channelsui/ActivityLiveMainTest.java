/*
 * Checks ActivityLiveMain's tab switching between the channel and event fragments in its
 * container, and its two ways out: system back asks before quitting, while the screen's own Back
 * button finishes at once.
 */
package com.zenmelia.footballtv2024sm.channels.channelsui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.StubServer;
import com.zenmelia.footballtv2024sm.channels.LiveTests;
import com.zenmelia.footballtv2024sm.channels.channelsui.fragment.ChannelsFragment;
import com.zenmelia.footballtv2024sm.channels.channelsui.fragment.EventsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityLiveMainTest {
    private ActivityLiveMain activity;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.loadConfig();
        activity = Robolectric.setupActivity(ActivityLiveMain.class);
    }

    private Object shown() {
        // Whichever fragment now fills the container, read afresh on every call.
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    @Test
    public void channelsTabFirstAndTheBottomBarSwitchesTabs() throws Exception {
        assertTrue(shown() instanceof ChannelsFragment);
        activity.findViewById(R.id.MyEvents).performClick();
        // The switch may finish after the click returns, so this polls instead of asserting right
        // away.
        StubServer.waitFor(() -> shown() instanceof EventsFragment);
        activity.findViewById(R.id.MyChannels).performClick();
        StubServer.waitFor(() -> shown() instanceof ChannelsFragment);
    }

    @Test
    public void backClosesAndSystemBackAsksBeforeQuitting() {
        activity.onBackPressed();
        // The negative answer must dismiss the quit dialog and leave the activity running.
        LiveTests.answer("Quit App", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing() || activity.isFinishing());
        activity.onBackPressed();
        LiveTests.answer("Quit App", DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());

        ActivityLiveMain other = Robolectric.setupActivity(ActivityLiveMain.class);
        // The on-screen Back finishes directly; no dialog is answered before the check.
        other.binding.Back.performClick();
        assertTrue(other.isFinishing());
    }
}
