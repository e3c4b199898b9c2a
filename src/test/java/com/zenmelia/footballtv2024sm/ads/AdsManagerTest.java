/*
 * Checks that AdsManager hands control back exactly once per call through its callbacks, with ads
 * switched off and with ads on but reloaded under test. Each test loads the stub server's config
 * before touching AdsManager, and the callbacks only bump counters that the assertions then read.
 */
package com.zenmelia.footballtv2024sm.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.zenmelia.footballtv2024sm.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    private Activity activity;
    /**
     * Slot 0 counts runs of the first callback given to AdsManager and slot 1 runs of the second;
     * JUnit builds a new test instance for each test, so both start at zero.
     */
    private final int[] calls = new int[2];

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        activity = Robolectric.setupActivity(Activity.class);
    }

    private void interstitialFiveTimes() {
        for (int i = 0; i < 5; i++) {
            AdsManager.ShowInterstitial(activity, () -> calls[0]++);
            // Checked inside the loop, so a callback that fires late, twice or not at all fails at
            // the call that caused it.
            assertEquals(i + 1, calls[0]);
        }
    }

    @Test
    public void interstitialClosesOncePerCallWithAdsOffAndWithNoAdReady() throws Exception {
        StubServer.setConfig("Ads", "ShowAds", false);
        StubServer.loadConfig();
        interstitialFiveTimes();

        // Reset so the second round again expects the counts 1 to 5.
        calls[0] = 0;
        StubServer.start();
        StubServer.loadConfig();
        AdsManager.ReloadTopOnAds(activity);
        interstitialFiveTimes();
    }

    @Test
    public void rewardCallsExactlyOneCallback() throws Exception {
        StubServer.loadConfig();
        AdsManager.LoadRewardAds(activity);
        for (int i = 0; i < 3; i++) {
            AdsManager.SHowReward(activity, () -> calls[0]++, () -> calls[1]++);
        }
        // Three calls give 0 runs of the first callback and 3 of the second: each call fires
        // exactly one of them, and here it is always the second.
        assertEquals(0, calls[0]);
        assertEquals(3, calls[1]);
    }
}
