/*
 * Checks VerificationActivity: it shows the locker info, opens the locker link, and accepts only
 * the exact locker code from config, saving isVerified in the "config00" preferences and then
 * finishing. Any other input leaves the flag unset and the screen open with an error on the code
 * field.
 */
package com.zenmelia.footballtv2024sm.channels.channelsui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.zenmelia.footballtv2024sm.StubServer;
import com.zenmelia.footballtv2024sm.config.JsonConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerificationActivityTest {
    private VerificationActivity activity;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.loadConfig();
        activity = Robolectric.setupActivity(VerificationActivity.class);
    }

    @Test
    public void showsTheLockerInfoAndGetCodeOpensTheLockerLink() {
        // The text shown must equal the locker info from the loaded config.
        assertEquals(JsonConfig.controllApp.getLockerInfo(), activity.binding.VerificationText.getText().toString());
        activity.binding.GetVerification.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(JsonConfig.controllApp.getLockerLink(), opened.getDataString());
    }

    @Test
    public void verifyChecksTheCodeAndSavesTheFlagOnlyForTheRightOne() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("config00", Context.MODE_PRIVATE);
        // An empty field gives "Enter Code" before any comparison with the code.
        activity.binding.Verify.performClick();
        assertEquals("Enter Code", activity.binding.verificationCode.getError().toString());

        String code = JsonConfig.controllApp.getLockerCode();
        // Three near misses: the first character replaced by "0", a leading space and a trailing
        // "0"; so the code must be non-empty and not start with "0", and the match is exact, with
        // no trimming.
        for (String wrong : new String[]{"0" + code.substring(1), " " + code, code + "0"}) {
            activity.binding.verificationCode.getEditText().setText(wrong);
            activity.binding.Verify.performClick();
            assertEquals("Wrong Code", activity.binding.verificationCode.getError().toString());
        }
        // Wrong codes must neither save the flag nor close the screen.
        assertFalse(prefs.getBoolean("isVerified", false) || activity.isFinishing());

        activity.binding.verificationCode.getEditText().setText(code);
        activity.binding.Verify.performClick();
        // Only the exact code saves isVerified, the flag PlayerActivity reads to skip the locker.
        assertTrue(prefs.getBoolean("isVerified", false));
        assertTrue(activity.isFinishing());
    }
}
