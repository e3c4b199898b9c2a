/*
 * Plays the stream URL passed as "ChannelLink" full screen with ExoPlayer, using overlay controls
 * for rotate, picture-in-picture, lock and back. A shared-preferences flag, "isVerified" in
 * "config00", decides whether a delayed task moves the user to VerificationActivity once the
 * stream is ready; VerificationActivity writes that same key. Playback follows the lifecycle: it
 * pauses in onPause, stops in onStop, is prepared and played again in onResume, and is released on
 * back and on destroy. The handler holds the pending redirect so back can cancel it.
 */
package com.zenmelia.footballtv2024sm.channels.channelsui;

import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Rational;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Log;
import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.databinding.ActivityPlayerBinding;

public class PlayerActivity extends AppCompatActivity {
    ActivityPlayerBinding binding;
    ExoPlayer exoPlayer;
    PlayerView playerView;
    String StreamLink;
    Dialog dialog;
    Handler handler;
    SharedPreferences sharedPreferences;
    /**
     * isLock tracks whether the overlay controls are locked, and isVerified is read once in
     * onCreate, so a later verification takes effect the next time this activity starts.
     */
    boolean isLock = false, isPIP = false,isVerified=false;
    PictureInPictureParams pictureInPictureParams;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        hideSystemUI();
        setContentView(binding.getRoot());
        StreamLink = getIntent().getStringExtra("ChannelLink");
        // The no-argument Handler binds to the current thread's looper, the main thread here, so
        // the delayed redirect runs on the UI thread.
        handler = new Handler();
        playerView = binding.playerView;
        sharedPreferences =getSharedPreferences("config00",MODE_PRIVATE);
        isVerified = sharedPreferences.getBoolean("isVerified",false);
        final ProgressBar progressBar = binding.Progress;
        ImageView bt_lockscreen = findViewById(R.id.exo_lock);
        final ImageView exo_rotate = findViewById(R.id.exo_rotate);
        final ImageView exo_back = findViewById(R.id.exo_back);
        final ImageView exo_pip = findViewById(R.id.exo_pip);


        exo_pip.setOnClickListener(view -> {
            // Picture-in-picture needs API 26; on older devices the tap does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                EnterPictureInPictureMode();
            }
        });

        exo_back.setOnClickListener(view -> onBackPressed());
        exo_rotate.setOnClickListener(view -> {

            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                exoPlayer.seekTo(exoPlayer.getCurrentPosition());
            } else {

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                exoPlayer.seekTo(exoPlayer.getCurrentPosition());

            }
        });
        bt_lockscreen.setOnClickListener(v -> {

            // Locking hides back, PiP and rotate and shows the closed-lock icon, while the lock
            // button itself stays visible so it can unlock. isLock is flipped only after this
            // check, so the check sees the state from before the tap.
            if (!isLock) {
                exo_back.setVisibility(View.GONE);
                exo_pip.setVisibility(View.GONE);
                exo_rotate.setVisibility(View.GONE);
                bt_lockscreen.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_lock));
            } else {
                exo_back.setVisibility(View.VISIBLE);
                exo_pip.setVisibility(View.VISIBLE);
                exo_rotate.setVisibility(View.VISIBLE);
                bt_lockscreen.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_outline_lock_open));
            }
            isLock = !isLock;
            lockScreen(isLock);
        });


        // The rewind and fast-forward controls step 5000 ms each.
        exoPlayer = new ExoPlayer.Builder(this)
                .setSeekBackIncrementMs(5000)
                .setSeekForwardIncrementMs(5000).build();
        playerView.setPlayer(exoPlayer);
        playerView.setKeepScreenOn(true);
        // This listener only drives the progress bar; the second one below also starts playback,
        // posts the verification redirect and reports errors.
        exoPlayer.addListener( new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_BUFFERING){

                    progressBar.setVisibility(View.VISIBLE);
                }
                else if (playbackState == Player.STATE_READY) {

                    progressBar.setVisibility(View.GONE);
                }

            }
        });

        // The media is prepared but not started here; play is called on READY in the listener
        // below and in onResume.
        MediaItem media = MediaItem.fromUri(Uri.parse(StreamLink));
        exoPlayer.setMediaItem(media);
        exoPlayer.prepare();

        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
               switch (playbackState){
                   case Player.STATE_IDLE:
                       progressBar.setVisibility(View.GONE);
                       break;
                   case Player.STATE_READY:
                       progressBar.setVisibility(View.INVISIBLE);
                       // READY can be reached again after each buffering spell, and each time it
                       // posts another redirect; for example, a configured value of 30 gives a
                       // delay of 30000 ms.
                       exoPlayer.play();
                       // Send unverified users to the code screen after the configured delay
                       if (JsonConfig.controllApp.isShowLocker()&&!isVerified){
                           handler.postDelayed(new Runnable() {
                               @Override
                               public void run() {
                                   startActivity(new Intent(PlayerActivity.this,VerificationActivity.class));
                                   // finish closes the player, so leaving the verification screen
                                   // lands on the screen below rather than back in the stream.
                                   finish();
                               }
                           },JsonConfig.controllApp.getShowLockerAfter()*1000L);
                       }
                       break;
                   case Player.STATE_BUFFERING:
                       progressBar.setVisibility(View.VISIBLE);
                       break;
                   case Player.STATE_ENDED:
                       progressBar.setVisibility(View.GONE);
                   default:
                       break;
               }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // Errors are only logged and shown as a toast; nothing retries playback.
                Log.e("onPlayerError",error.toString());
                Toast.makeText(PlayerActivity.this, "Error Playing Event", Toast.LENGTH_SHORT).show();

            }
        });




    }



    private void EnterPictureInPictureMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The PiP window uses a fixed 16:9 aspect ratio; the else branch below is reached only
            // below API 26.
            pictureInPictureParams = new PictureInPictureParams.Builder()
                    .setAspectRatio(new Rational(16, 9))
                    .build();
            enterPictureInPictureMode(pictureInPictureParams);
        }
        else {
            Toast.makeText(this, "Your device not support Picture in Picture", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onPictureInPictureModeChanged(
            boolean isInPictureInPictureMode, Configuration newConfig) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
            isPIP=isInPictureInPictureMode;
            // Hide or show UI elements for the PiP mode.
            if (isInPictureInPictureMode) {
                playerView.setUseController(false);
                // Entering picture-in-picture also sends the activity through onPause, which
                // paused the player, so play-when-ready is set back on here; controls are off in
                // PiP and return when it ends.
                exoPlayer.setPlayWhenReady(true);


            } else {
                playerView.setUseController(true);
            }
        }
    }




    /**
     * INVISIBLE hides the middle and bottom control rows but keeps their space, so the layout does
     * not shift when they are unlocked.
     */
    void lockScreen(boolean lock) {
        LinearLayout sec_mid = findViewById(R.id.sec_controlvid1);
        LinearLayout sec_bottom = findViewById(R.id.sec_controlvid2);
        if (lock) {
            sec_mid.setVisibility(View.INVISIBLE);
            sec_bottom.setVisibility(View.INVISIBLE);
        } else {
            sec_mid.setVisibility(View.VISIBLE);
            sec_bottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (exoPlayer!=null){
            // Stopping in onStop also keeps audio from continuing once the activity is no longer
            // visible; onResume prepares the player again.
            exoPlayer.stop();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }


    @Override
    public void onBackPressed() {
        // After the task is finished, all pending callbacks on the handler are removed so the
        // verification redirect cannot fire after leaving, and then the player is released.
        finishAndRemoveTask();
        if (handler!=null){
            handler.removeCallbacksAndMessages(null);
        }
        if (dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
        if (exoPlayer!=null){
            exoPlayer.release();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exoPlayer!=null){
            exoPlayer.release();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (exoPlayer!=null){
            // Pause keeps the prepared media so onResume can continue; onStop then stops it fully.
            exoPlayer.pause();
        }

    }

    @Override
    protected void onResume() {
        // Playback resumes on return: onStop left the player idle, so it is prepared again (a
        // no-op on first start, where play begins before the stream is ready and ExoPlayer waits).
        if (exoPlayer!=null){
            exoPlayer.prepare();
            exoPlayer.play();
        }
        super.onResume();
    }
    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        // Content is laid out behind hidden status and navigation bars, and IMMERSIVE keeps them
        // hidden until the user swipes in from an edge; it is applied before setContentView in
        // onCreate.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

}
