/*
 * Checks PlayerActivity with ExoPlayer on the stub server's silent media file: it prepares the
 * link on create, shows progress until ready, plays, recovers after stop and restart, handles the
 * lock and rotate controls, and opens verification after a configured delay. created builds the
 * activity only up to create and attaches a listener that records state; play runs the rest of the
 * lifecycle and waitReady advances the main looper until that listener has seen READY.
 */
package com.zenmelia.footballtv2024sm.channels.channelsui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.Player;
import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private String link;
    /**
     * Visibility of the Progress view at the moment READY was reported; -1 means READY has not
     * been seen since the last reset.
     */
    private int progressAtReady;
    /**
     * Set once any isPlaying=true is seen and never cleared by the listener.
     */
    private boolean played;

    @Before
    public void setUp() throws Exception {
        link = StubServer.start() + "media/silence.wav";
    }

    /** Created only: prepare() has run, nothing of the main looper yet. */
    private ActivityController<PlayerActivity> created() {
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("ChannelLink", link)).create();
        PlayerActivity player = controller.get();
        // Reset before the listener is attached, so waitReady waits for this player's READY only.
        progressAtReady = -1;
        player.exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY) {
                    progressAtReady = player.binding.Progress.getVisibility();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                played |= isPlaying;
            }
        });
        return controller;
    }

    /** Resumes the player and waits until it was READY; its playback thread runs on Robolectric's clock. */
    private PlayerActivity play(ActivityController<PlayerActivity> controller) throws Exception {
        controller.start().postCreate(null).resume().visible();
        waitReady();
        return controller.get();
    }

    private void waitReady() throws Exception {
        StubServer.waitFor(() -> {
            // Each poll advances the main looper by 10 ms, so callbacks posted by the playback
            // thread reach the listener.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return progressAtReady != -1;
        });
    }

    @Test
    public void preparesTheLinkAndPlaysWithTheProgressFollowingTheState() throws Exception {
        StubServer.loadConfig();
        ActivityController<PlayerActivity> controller = created();
        PlayerActivity player = controller.get();
        assertEquals(link, player.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        // Right after create, the player is buffering and the progress view shows.
        assertEquals(Player.STATE_BUFFERING, player.exoPlayer.getPlaybackState());
        assertEquals(View.VISIBLE, player.binding.Progress.getVisibility());

        play(controller);
        // Progress must already be hidden when READY arrives, not only some time after.
        assertNotEquals(View.VISIBLE, progressAtReady);
        assertTrue(played);
        assertNull(player.exoPlayer.getPlayerError());

        controller.pause().stop();
        // Stopping the activity takes the player back to IDLE.
        assertEquals(Player.STATE_IDLE, player.exoPlayer.getPlaybackState());
        // Cleared so waitReady waits for a fresh READY after the restart and not the old one.
        progressAtReady = -1;
        controller.restart().resume();
        waitReady();
        assertTrue(player.exoPlayer.getPlayWhenReady());
    }

    @Test
    public void lockHidesTheControlsUnlockShowsThemAndRotateTurnsTheScreen() throws Exception {
        StubServer.loadConfig();
        PlayerActivity player = play(created());
        ImageView lock = player.findViewById(R.id.exo_lock);
        int[] hidden = {R.id.exo_back, R.id.exo_pip, R.id.exo_rotate};
        int[] rows = {R.id.sec_controlvid1, R.id.sec_controlvid2};

        // Locking hides back, pip and rotate (GONE) but only makes the two control rows INVISIBLE;
        // the lock itself stays visible so it can be unlocked.
        lock.performClick();
        for (int id : hidden) {
            assertEquals(View.GONE, player.findViewById(id).getVisibility());
        }
        for (int id : rows) {
            assertEquals(View.INVISIBLE, player.findViewById(id).getVisibility());
        }
        assertEquals(R.drawable.ic_baseline_lock, shadowOf(lock.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, lock.getVisibility());

        lock.performClick();
        for (int[] ids : new int[][]{hidden, rows}) {
            for (int id : ids) {
                assertEquals(View.VISIBLE, player.findViewById(id).getVisibility());
            }
        }
        assertEquals(R.drawable.ic_outline_lock_open, shadowOf(lock.getDrawable()).getCreatedFromResId());

        player.findViewById(R.id.exo_rotate).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        // Rotating to landscape only requests it, so the qualifier change makes the next click see
        // a landscape configuration and request portrait.
        RuntimeEnvironment.setQualifiers("+land");
        player.findViewById(R.id.exo_rotate).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
    }

    @Test
    public void lockerOpensVerificationAfterTheDelayUnlessVerified() throws Exception {
        StubServer.setConfig("ControlApp", "ShowLocker", true);
        StubServer.setConfig("ControlApp", "ShowLockerAfter", 30);
        StubServer.loadConfig();
        PlayerActivity player = play(created());
        // With the locker due after 30 s, nothing has happened by 29 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertNull(shadowOf(player).getNextStartedActivity());
        assertFalse(player.isFinishing());
        // Two more seconds make 31 s, past the delay, so verification starts and the player
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(VerificationActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertTrue(player.isFinishing());

        // commit writes the flag before the next player is built, so that player sees it as
        // verified.
        RuntimeEnvironment.getApplication().getSharedPreferences("config00", Context.MODE_PRIVATE)
                .edit().putBoolean("isVerified", true).commit();
        PlayerActivity verified = play(created());
        // 120 s is well past the 30 s delay, so a verified user is never sent to verification.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertNull(shadowOf(verified).getNextStartedActivity());
        assertFalse(verified.isFinishing());
    }
}
