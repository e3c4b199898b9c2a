/*
 * Shows one event's description with a native ad and a banner, and on "Play Now" sends the stream
 * where the Play_In extra from the launching intent says. For "player" it passes the team names
 * and link to an external player app, trying the premium package first and then the free one, and
 * otherwise shows a dialog with install links for both. For "app" it opens PlayerActivity only
 * after an ad, rewarded or interstitial as the ads config in JsonConfig chooses. The nativeAd and
 * maxNativeAdLoader fields are filled by createNativeAd and released by onDestroy.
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
import com.zenmelia.footballtv2024sm.databinding.ActivityEventDetailsBinding;
import com.zenmelia.footballtv2024sm.databinding.InstallappBinding;

public class ActivityEventDetails extends AppCompatActivity {
    ActivityEventDetailsBinding binding;
    /**
     * Set only when the native priority is "max"; it stays null otherwise, which onDestroy checks
     * before releasing anything.
     */
    private MaxNativeAdLoader maxNativeAdLoader;
    /**
     * The MAX native ad now on screen; each new load destroys the previous one before replacing
     * it.
     */
    private MaxAd nativeAd;
    String Generator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityEventDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The rewarded ad is requested here, before any tap, so the "app" path's Watch button can
        // show it later through AdsManager.
        AdsManager.LoadRewardAds(this);
        binding.Back.setOnClickListener(view -> onBackPressed());
        // The native and banner ads depend only on JsonConfig, not on the intent extras read
        // below.
        ShowNative(this,binding.NativeContainer);
        AdsManager.ShowBanner(this,binding.Banner);
        // Every extra may be null if the launcher left it out; string concatenation then yields
        // text such as "null VS null".
        String Team1Name = getIntent().getStringExtra("Team1Name");
        String Team2Name = getIntent().getStringExtra("Team2Name");
        String Team1Logo = getIntent().getStringExtra("Team1Logo");
        String Team2Logo = getIntent().getStringExtra("Team2Logo");
        String EventLink = getIntent().getStringExtra("EventLink");
        String EventDescription = getIntent().getStringExtra("EventDescription");
        String Play_In = getIntent().getStringExtra("Play_In");


        binding.EventDescription.setText(EventDescription);
        binding.PlayNow.setOnClickListener(view -> {

            // Switching on a String calls its hashCode, so Play_In must be non-null when the
            // button is tapped; values other than "player" and "app" do nothing.
            switch (Play_In){
                case "player":
                    // The premium player is preferred whenever it is installed; the free player is
                    // tried only when it is not.
                    if (CheckIfAppIsInstalled(JsonConfig.controllApp.getPremiumPlayerIntent())){
                        try{
                            String packageName =JsonConfig.controllApp.getPremiumPlayerIntent();
                            // The target activity is built from the package name, for example
                            // "a.b" becomes "a.b.ui.SplashActivity"; the explicit intent throws if
                            // that class is missing, and the catch below only logs it.
                            String className = packageName+".ui.SplashActivity";
                            Intent i = new Intent();
                            // The external app receives the title as "Team1 VS Team2" under "name"
                            // and the stream URL under "link".
                            i.putExtra("name",Team1Name+" VS "+Team2Name);
                            i.putExtra("link",EventLink);
                            i.setClassName(packageName, className);
                            startActivity(i);
                        }
                        catch (Exception exception){
                            Log.e("Error", exception.getMessage());
                        }

                    }
                    else {
                        if (CheckIfAppIsInstalled(JsonConfig.controllApp.getFreePlayerIntent())){
                            try{
                                String packageName =JsonConfig.controllApp.getFreePlayerIntent();
                                String className = packageName+".ui.SplashActivity";
                                Intent i = new Intent();
                                i.putExtra("name",Team1Name+" VS "+Team2Name);
                                i.putExtra("link",EventLink);
                                i.setClassName(packageName, className);
                                startActivity(i);
                            }
                            catch (Exception exception){
                                Log.e("Error", exception.getMessage());
                            }
                        }
                        else {
                            // Reached only when neither the premium nor the free package is
                            // installed.
                            InstallApp();
                        }
                    }
                    break;
                case "app":

                    // Only the exact value "reward" asks for a rewarded ad; any other value, or no
                    // ads config, falls back to an interstitial.
                    if (JsonConfig.ads != null && JsonConfig.ads.getPlayerAds().equals("reward")){
                        // The stream opens only after the user taps Watch; Cancel just closes the
                        // dialog and leaves this screen as it is.
                        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this);
                        materialAlertDialogBuilder.setTitle("Watch An AD");
                        materialAlertDialogBuilder.setMessage("Watch Video Ad To Continue");
                        materialAlertDialogBuilder.setPositiveButton("Watch", (dialogInterface, i) -> {
                            // Both the reward callback and the close callback start PlayerActivity
                            // with the same "ChannelLink" extra.
                            AdsManager.SHowReward(this, new MyRListener() {
                                @Override
                                public void OnReward() {
                                    startActivity(new Intent(ActivityEventDetails.this, PlayerActivity.class).putExtra("ChannelLink",EventLink));

                                }
                            }, new MyInterListener() {
                                @Override
                                public void onClosed() {
                                    startActivity(new Intent(ActivityEventDetails.this, PlayerActivity.class).putExtra("ChannelLink",EventLink));
                                }
                            });
                        });
                        materialAlertDialogBuilder.setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss());
                        materialAlertDialogBuilder.show();
                    }
                    else {
                        // Without the "reward" setting, the player opens once the interstitial
                        // reports that it has closed.
                        AdsManager.ShowInterstitial(this, new MyInterListener() {
                            @Override
                            public void onClosed() {
                                startActivity(new Intent(ActivityEventDetails.this, PlayerActivity.class).putExtra("ChannelLink",EventLink));
                            }
                        });
                    }


                default:
                    break;
            }



        });



    }

    /**
     * Returns true when PackageManager knows the package and false on NameNotFoundException; flags
     * 0 asks for no extra package details.
     */
    private boolean CheckIfAppIsInstalled(String packageName){
        PackageManager packageManager = getPackageManager();
        boolean isInstalled ;
        try {
             packageManager.getPackageInfo(packageName, 0);
             isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }
        return  isInstalled;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ads created through AdsManager for this activity are released here, and so are this
        // screen's own MAX native ad and its loader.
        AdsManager.DestroyAds(this);
        // The ad is destroyed before its loader, and only if a load actually succeeded.
        if (maxNativeAdLoader != null) {
            if (nativeAd != null) {
                maxNativeAdLoader.destroy(nativeAd);
            }
            maxNativeAdLoader.destroy();
        }
    }
    /**
     * Builds a MAX native loader with the unit id from the ads config and requests one ad, whose
     * view replaces the shimmer placeholder in nativeAdContainer. It is called only from
     * ShowNative, after the config was checked to be non-null.
     */
    private void createNativeAd(Activity activity,FrameLayout nativeAdContainer) {

        maxNativeAdLoader = new MaxNativeAdLoader(JsonConfig.ads.getMaxNative(), activity);
        maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAd != null) {
                    maxNativeAdLoader.destroy(nativeAd);
                }

                // Save ad for cleanup.
                nativeAd = maxAd;
                // The shimmer placeholder is stopped and removed on both success and failure, so
                // it does not keep animating once a result arrives.
                binding.Shimmer.stopShimmer();
                binding.Shimmer.setVisibility(View.GONE);
                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(maxNativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String s, MaxError maxError) {
                // On failure the container is left as it is; only the placeholder is removed.
                binding.Shimmer.stopShimmer();
                binding.Shimmer.setVisibility(View.GONE);
            }

            @Override
            public void onNativeAdClicked(MaxAd maxAd) {

            }
        });

        // The request completes later through the listener set above.
        maxNativeAdLoader.loadAd();
    }
    /**
     * Native ads appear only when ads config is present and enabled; the priority value picks the
     * network, and unknown values hide the native section.
     */
    private void ShowNative(Activity activity,FrameLayout NativeContainer){

        if (JsonConfig.ads!=null && JsonConfig.ads.isShowAds()){
            switch (JsonConfig.ads.getPriorityNative()){
                case "max":
                    createNativeAd(activity,NativeContainer);
                    break;
                case "admob":
                    // In this branch the shimmer is not touched here; AdsManager fills the
                    // container.
                    AdsManager.ShowAdmobNative(activity,NativeContainer);
                    break;
                default:
                    binding.ntv.setVisibility(View.GONE);
                    binding.Shimmer.stopShimmer();
                    binding.Shimmer.setVisibility(View.GONE);
                    break;
            }
        }
        else {
            // The native section and shimmer are hidden when the ads config is null or ads are
            // turned off.
            binding.ntv.setVisibility(View.GONE);
            binding.Shimmer.stopShimmer();
            binding.Shimmer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back, and the Back button that calls it, finishes this screen and removes its whole task
        // instead of returning to an earlier screen.
        finishAndRemoveTask();
    }

    private void InstallApp(){
        // The dialog cannot be cancelled, so only Close or one of the two install buttons
        // dismisses it.
        InstallappBinding installappBinding= InstallappBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(installappBinding.getRoot());
        dialog.setCancelable(false);
        // A transparent window background lets the inflated layout define the dialog's look, and
        // the width is stretched to the screen after the content is set.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        installappBinding.Close.setOnClickListener(view -> dialog.dismiss());
        installappBinding.InstallFree.setOnClickListener(view -> {
            // Each install button opens its configured link with ACTION_VIEW, then dismisses the
            // dialog once startActivity returns.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(JsonConfig.controllApp.getFreePlayerLink()));
            startActivity(intent);
            dialog.dismiss();
        });
        installappBinding.InstallPremium.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(JsonConfig.controllApp.getPremiumPlayerlink()));
            startActivity(intent);
            dialog.dismiss();
        });
        dialog.show();


    }
}
