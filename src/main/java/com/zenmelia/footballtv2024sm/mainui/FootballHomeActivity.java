/*
 * Home screen that shows banner and native ads, sets up push notifications and sends the user to
 * the live channels or the scores screen through an interstitial. onCreate wires everything from
 * the static JsonConfig state: controllApp supplies the OneSignal id and three optional social
 * links, while ads chooses the native network. The MAX native ad and its loader are kept in fields
 * so a newer ad can replace the old one and onDestroy can release both. The hardware back key and
 * the Back button both open a quit dialog that closes the app's activities with finishAffinity.
 */
package com.zenmelia.footballtv2024sm.mainui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenmelia.footballtv2024sm.ads.AdsManager;
import com.zenmelia.footballtv2024sm.ads.interfaces.MyInterListener;
import com.zenmelia.footballtv2024sm.channels.channelsui.ActivityLiveMain;
import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.databinding.ActivityFootballHomeBinding;
import com.zenmelia.footballtv2024sm.scores.scoresui.FootballScoresActivity;
import com.onesignal.OneSignal;

public class FootballHomeActivity extends AppCompatActivity {
    /**
     * Inflated in onCreate; the native ad callbacks and ShowNative also use it to hide the shimmer
     * and the ntv area.
     */
    ActivityFootballHomeBinding binding;
    /**
     * The MAX native ad currently shown, kept so it can be destroyed when a newer ad loads or when
     * the activity is destroyed.
     */
    private MaxAd nativeAd;
    /**
     * Created only on the max native path, so it stays null when AdMob or no native ad is used.
     */
    private MaxNativeAdLoader nativeAdLoader;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFootballHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdsManager.ShowBanner(this,binding.Banner);
        ShowNative(this,binding.NativeContainer);


        binding.Football.setOnClickListener(view -> {
            gotoLive();
        });
        // Verbose logcat output with no on-screen alerts; the app id comes from the remote
        // controllApp config, and the push permission prompt is requested each time this screen is
        // created.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(JsonConfig.controllApp.getOnesignalID());
        OneSignal.promptForPushNotifications();
        binding.Back.setOnClickListener(view -> {
            ShowQuitDialog();
        });
        binding.Scores.setOnClickListener(view -> {
            goToMainFootballScores();
        });

        // Each social button is hidden when its configured link is empty; otherwise a click reads
        // the link again and opens it with ACTION_VIEW, so whatever app handles that URI receives
        // it.
        if (JsonConfig.controllApp.getFacebookLink().isEmpty())
        {
            binding.Facebook.setVisibility(View.GONE);
        }else {
            binding.Facebook.setVisibility(View.VISIBLE);
            binding.Facebook.setOnClickListener(view -> {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(JsonConfig.controllApp.getFacebookLink())));
            });
        }

        if (JsonConfig.controllApp.getYoutubeLink().isEmpty())
        {
            binding.Youtube.setVisibility(View.GONE);
        }else {
            binding.Youtube.setVisibility(View.VISIBLE);
            binding.Youtube.setOnClickListener(view -> {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(JsonConfig.controllApp.getYoutubeLink())));
            });
        }

        if (JsonConfig.controllApp.getIPTVLink().isEmpty())
        {
            binding.IPTV.setVisibility(View.GONE);
        }else {
            binding.IPTV.setVisibility(View.VISIBLE);
            binding.IPTV.setOnClickListener(view -> {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(JsonConfig.controllApp.getIPTVLink())));
            });
        }


    }
    /**
     * The scores screen starts from onClosed, so navigation happens only once AdsManager reports
     * the interstitial closed; gotoLive uses the same gate for the live list.
     */
    private void goToMainFootballScores() {
        AdsManager.ShowInterstitial(this, new MyInterListener() {
            @Override
            public void onClosed() {
                startActivity(new Intent(FootballHomeActivity.this, FootballScoresActivity.class));
            }
        });

    }
    private void gotoLive() {
        AdsManager.ShowInterstitial(this, new MyInterListener() {
            @Override
            public void onClosed() {
                startActivity(new Intent(FootballHomeActivity.this, ActivityLiveMain.class));
            }
        });
    }
    /**
     * Back is intercepted, so leaving always goes through the quit dialog.
     */
    @Override
    public void onBackPressed() {
        ShowQuitDialog();
    }
    private void ShowQuitDialog() {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
        dialogBuilder.setTitle("Quit App");
        dialogBuilder.setMessage("Are you sure you want to quit the app?");

        dialogBuilder.setPositiveButton("Yes", (dialog, which) -> {
            // finishAffinity closes this activity and those below it with the same affinity, not
            // only the home screen.
            finishAffinity();
        });

        dialogBuilder.setNegativeButton("No", (dialog, which) -> {
            dialog.dismiss();
        });

        dialogBuilder.show();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ads are released here on every destroy, including configuration changes, the MAX native
        // ad and its loader included.
        AdsManager.DestroyAds(this);
        // The loader is null unless the max path ran; the held ad is destroyed through the loader
        // before the loader itself.
        if (nativeAdLoader != null) {
            if (nativeAd != null) {
                nativeAdLoader.destroy(nativeAd);
            }
            nativeAdLoader.destroy();
        }
    }
    private void createNativeAd(Activity context, FrameLayout NativeContainer) {
        nativeAdLoader = new MaxNativeAdLoader(JsonConfig.ads.getMaxNative(), context);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // On a reload the earlier ad is destroyed first, so only one MAX ad stays alive.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }
                nativeAd = ad;

                binding.Shimmer.stopShimmer();
                binding.Shimmer.setVisibility(View.GONE);
                // Clearing first keeps the container holding a single ad view.
                NativeContainer.removeAllViews();
                NativeContainer.addView(nativeAdView);
            }
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                // On failure the shimmer is hidden and the container stays empty; no new load is
                // attempted.
                binding.Shimmer.stopShimmer();
                binding.Shimmer.setVisibility(View.GONE);
            }
            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }
        });
        nativeAdLoader.loadAd();
    }
    /**
     * Picks the native ad network from config; "max" and "admob" are handled and any other value
     * hides the native area.
     */
    private void ShowNative(Activity activity, FrameLayout NativeContainer) {
        // With no ads config, or ads disabled, the native area and shimmer are hidden.
        if (JsonConfig.ads != null && JsonConfig.ads.isShowAds()) {
            // The string switch is case-sensitive, so a value such as Max or ADMOB falls to
            // default and hides the native area, as the disabled branch does.
            switch (JsonConfig.ads.getPriorityNative()) {
                case "max":
                    createNativeAd(activity, NativeContainer);
                    break;
                    case "admob":
                    AdsManager.ShowAdmobNative(activity,NativeContainer);
                    break;
                default:
                    binding.ntv.setVisibility(View.GONE);
                    binding.Shimmer.stopShimmer();
                    binding.Shimmer.setVisibility(View.GONE);
            }
        } else {
            binding.ntv.setVisibility(View.GONE);
            binding.Shimmer.stopShimmer();
            binding.Shimmer.setVisibility(View.GONE);
        }
    }
}
