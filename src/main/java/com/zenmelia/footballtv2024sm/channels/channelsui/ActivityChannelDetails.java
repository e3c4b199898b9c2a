/*
 * Shows one channel's name and description, read from the launching intent's extras, together with
 * ads and a Play button. In onCreate the activity makes its AdsManager calls, passes the Banner
 * view to AdsManager and loads a native ad through AppLovin MAX or AdMob, as the config chooses.
 * Play routes on the Play_In extra the same way the events list does: to an external player app,
 * the install dialog, or PlayerActivity behind a rewarded or interstitial ad. The MAX loader and
 * its latest ad are kept in fields so that onDestroy can release them.
 */
package com.zenmelia.footballtv2024sm.channels.channelsui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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
import com.zenmelia.footballtv2024sm.ads.interfaces.MyRListener;
import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.databinding.ActivityChannelDetailBinding;
import com.zenmelia.footballtv2024sm.databinding.InstallappBinding;

public class ActivityChannelDetails extends AppCompatActivity {

    ActivityChannelDetailBinding binding;
    String Generator;
    /**
     * Created only when the native priority is "max". It stays null otherwise, which onDestroy
     * checks.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The latest loaded MAX ad. It is destroyed when a newer one arrives or when the activity
     * ends.
     */
    private MaxAd nativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChannelDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdsManager.LoadRewardAds(this);

        // Back calls onBackPressed, which here ends the whole task.
        binding.Back.setOnClickListener(v -> {
                onBackPressed();
        });

        AdsManager.ReloadTopOnAds(this);
        AdsManager.ShowBanner(this, binding.Banner);
        // Goes through this activity's own ShowNative rather than straight to AdsManager, so the
        // MAX path can keep its loader and ad for cleanup.
        ShowNative(this,binding.NativeContainer);

        String ChannelName = getIntent().getStringExtra("ChannelName");
        String ChannelLink = getIntent().getStringExtra("ChannelLink");
        String ChannelDescription = getIntent().getStringExtra("ChannelDescription");
        // Any of these extras may be null. A null Play_In makes the switch below throw a
        // NullPointerException when Play is tapped.
        String Play_In = getIntent().getStringExtra("Play_In");

        binding.ChannelName.setText(ChannelName);
        binding.ChannelDescription.setText(ChannelDescription);

        binding.PlayNow.setOnClickListener(v -> {
            // Values other than "player" and "app" do nothing.
            switch (Play_In){
                case "player" -> {
                    // The premium player is preferred over the free one. With neither installed,
                    // the install dialog opens.
                    if (CheckIfAppIsInstalled(JsonConfig.controllApp.getPremiumPlayerIntent())) {
                        try {
                            String packageName = JsonConfig.controllApp.getPremiumPlayerIntent();
                            // Launches the external app's SplashActivity by explicit component
                            // name, passing the channel name and link as the name and link extras.
                            String activityName = packageName + ".ui.SplashActivity";
                            Intent intent = new Intent();
                            intent.putExtra("name", ChannelName);
                            intent.putExtra("link", ChannelLink);
                            intent.setClassName(packageName, activityName);
                            startActivity(intent);
                        } catch (Exception e) {
                            // A failed launch is only logged.
                            Log.e("Error", e.getMessage());
                        }
                    } else if (CheckIfAppIsInstalled(JsonConfig.controllApp.getFreePlayerIntent())) {
                        try {
                            String packageName = JsonConfig.controllApp.getFreePlayerIntent();
                            String activityName = packageName + ".ui.SplashActivity";
                            Intent intent = new Intent();
                            intent.putExtra("name", ChannelName);
                            intent.putExtra("link", ChannelLink);
                            intent.setClassName(packageName, activityName);
                            startActivity(intent);
                        } catch (Exception e) {
                            Log.e("Error", e.getMessage());
                        }
                    } else {
                        InstallApp();
                    }
                }
                case "app" -> {
                    // Reward mode applies only when an ads config is loaded and its player-ads
                    // value is exactly "reward". Otherwise an interstitial runs before the player.
                    if (JsonConfig.ads != null && JsonConfig.ads.getPlayerAds().equals("reward")) {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
                        builder.setTitle("Watch An AD");
                        builder.setMessage("Watch Video Ad To Continue");
                        builder.setPositiveButton("Watch", (dialog, which) -> {
                                    // Both callbacks start PlayerActivity with the channel link,
                                    // whichever of them AdsManager calls.
                                    AdsManager.SHowReward(this, new MyRListener() {
                                                @Override
                                                public void OnReward() {
                                                    startActivity(new Intent(ActivityChannelDetails.this, PlayerActivity.class)
                                                            .putExtra("ChannelLink", ChannelLink));
                                                }
                                            }, new MyInterListener() {
                                                @Override
                                                public void onClosed() {
                                                    startActivity(new Intent(ActivityChannelDetails.this, PlayerActivity.class)
                                                            .putExtra("ChannelLink", ChannelLink));
                                                }
                                            }
                                    );
                                }
                        );

                        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
                        builder.show();
                    } else {
                        AdsManager.ShowInterstitial(this, new MyInterListener() {
                            @Override
                            public void onClosed() {
                                // Only this path adds isGenerator false.
                                startActivity(new Intent(ActivityChannelDetails.this, PlayerActivity.class)
                                        .putExtra("ChannelLink", ChannelLink).putExtra("isGenerator", false));
                            }
                        });
                    }
                }
            }
        });

    }

    /**
     * A package counts as installed when PackageManager can return its info. Any other failure
     * than NameNotFoundException is not caught here.
     */
    private boolean CheckIfAppIsInstalled(String packageName) {
        PackageManager packageManager = this.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.MATCH_ALL);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ads created for this activity, then this screen's own MAX native ad and
        // its loader.
        AdsManager.DestroyAds(this);
        // The loader exists only if the MAX path ran, and the ad exists only after a successful
        // load.
        if (nativeAdLoader != null) {
            if (nativeAd != null) {
                nativeAdLoader.destroy(nativeAd);
            }
            nativeAdLoader.destroy();
        }
    }

    private void createNativeAd(Activity activity, FrameLayout nativeAdContainer) {
        // Reads the MAX native unit id from JsonConfig.ads, which ShowNative has already checked
        // is non-null.
        nativeAdLoader = new MaxNativeAdLoader(JsonConfig.ads.getMaxNative(), activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }

                // Save ad for cleanup.
                nativeAd = ad;

                // The shimmer placeholder is stopped and hidden on both success and failure, so on
                // the MAX path it never keeps running after the load ends.
                binding.Shimmer.stopShimmer();
                binding.Shimmer.setVisibility(View.GONE);

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                binding.Shimmer.stopShimmer();
                binding.Shimmer.setVisibility(View.GONE);
            }

            // Clicks need no handling here.
            @Override
            public void onNativeAdClicked(final MaxAd ad) {}
        });

        nativeAdLoader.loadAd();
    }

    /**
     * Picks from config whether and how to show the native ad. The branches that load nothing hide
     * the native area and the shimmer themselves.
     */
    private void ShowNative(Activity activity, FrameLayout NativeContainer) {
        if (JsonConfig.ads != null && JsonConfig.ads.isShowAds()) {
            // Only "max" and "admob" load an ad. With another value, the native area is
            // hidden.
            switch (JsonConfig.ads.getPriorityNative()) {
                case "max" -> createNativeAd(activity, NativeContainer);
                // This branch does not touch the shimmer. Its state is left to AdsManager.
                case "admob" -> AdsManager.ShowAdmobNative(activity, NativeContainer);
                default -> {
                    binding.ntv.setVisibility(View.GONE);
                    binding.Shimmer.stopShimmer();
                    binding.Shimmer.setVisibility(View.GONE);
                }
            }
        } else {
            // With no ad config loaded, or ads disabled, the whole native area is hidden.
            binding.ntv.setVisibility(View.GONE);
            binding.Shimmer.stopShimmer();
            binding.Shimmer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // finishAndRemoveTask ends every activity in this task and removes the task, instead of
        // returning to an earlier screen.
        finishAndRemoveTask();
    }

    /**
     * Same install dialog as in the events adapter, but with no show-player check, so each button
     * keeps the visibility set in the layout.
     */
    private void InstallApp() {
        InstallappBinding installappBinding = InstallappBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(installappBinding.getRoot());
        // Back presses and outside taps cannot close the dialog. Only Close or an install button
        // dismisses it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        installappBinding.Close.setOnClickListener(v -> dialog.dismiss());

        installappBinding.InstallFree.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(JsonConfig.controllApp.getFreePlayerLink()));
            startActivity(intent);
            dialog.dismiss();
        });

        installappBinding.InstallPremium.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(JsonConfig.controllApp.getPremiumPlayerlink()));
            startActivity(intent);
            dialog.dismiss();
        });

        dialog.show();
    }
}
