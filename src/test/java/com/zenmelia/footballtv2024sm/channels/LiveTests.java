/*
 * Shared helpers for the live-side Robolectric tests: they read the channel JSON the stub server
 * serves, lay out a RecyclerView so every row exists, fake installed player apps, answer dialogs
 * and check which activity a click started. Started-activity checks consume Robolectric's queue of
 * started intents, so each check sees only what was started since the previous one.
 */
package com.zenmelia.footballtv2024sm.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelia.footballtv2024sm.StubServer;
import com.zenmelia.footballtv2024sm.config.JsonConfig;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Shared steps of the live-side tests. */
public final class LiveTests {
    /**
     * The positive button of the ad prompt, passed to answer to accept watching.
     */
    public static final int WATCH = DialogInterface.BUTTON_POSITIVE;

    private LiveTests() {
    }

    /** The served channel JSON, as the app reads it. */
    public static JSONObject channelsJson() throws Exception {
        // Reads the same channels.json file the stub server serves from ROOT, decoded as UTF-8, so
        // tests compare the UI against the exact data the app loaded.
        return new JSONObject(new String(Files.readAllBytes(new File(StubServer.ROOT, "channels.json").toPath()), "UTF-8"));
    }

    /** Waits for the list to hold count rows, lays it all out and returns its rows in order. */
    public static List<View> rows(RecyclerView list, int count) throws Exception {
        // Loading is asynchronous, so this waits for the adapter to exist and report exactly count
        // items before any layout happens.
        StubServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Width is fixed at 1080 and height is at least 20000 px, so every row is laid out;
        // findViewHolderForAdapterPosition returns null for rows that were never bound, which
        // would fail the loop below.
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 20000));
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    public static String premium() {
        // A package name, used both for install and as the package expected in assertExternal.
        return JsonConfig.controllApp.getPremiumPlayerIntent();
    }

    public static String free() {
        return JsonConfig.controllApp.getFreePlayerIntent();
    }

    public static void install(Activity activity, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Registers the package with the shadow package manager, so the app's checks for an
        // installed player see it.
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    /** Clicks the button of the latest AlertDialog after checking its title. */
    public static void answer(String title, int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(title, ((android.widget.TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(button).performClick();
        // Idles the main looper so work posted by the click, such as dismissal or the next
        // activity start, runs before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts that the activity started exactly one PlayerActivity with this link. */
    public static void assertPlayerOnce(Activity activity, String link) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.zenmelia.footballtv2024sm.channels.channelsui.PlayerActivity", next.getComponent().getClassName());
        assertEquals(link, next.getStringExtra("ChannelLink"));
        // A second start in the queue would mean the player was opened twice, so the queue must
        // now be empty.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Asserts that the activity started <package>.ui.SplashActivity with name and link. */
    public static void assertExternal(Activity activity, String pkg, String name, String link) {
        // Unlike assertPlayerOnce, this does not check that nothing else was started after this
        // intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(pkg, next.getComponent().getPackageName());
        assertEquals(pkg + ".ui.SplashActivity", next.getComponent().getClassName());
        assertEquals(name, next.getStringExtra("name"));
        assertEquals(link, next.getStringExtra("link"));
    }
}
