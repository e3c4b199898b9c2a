/*
 * Fetches the ad config from the server, then serves banner, interstitial, rewarded and native ads
 * from it through static methods that share static state. getAdsData must finish first: until it
 * stores JsonConfig.ads, each Show method returns at once, calling the caller's close callback
 * where one is passed. A full-screen ad keeps the caller's listener in a static field until
 * closingListener's hide or display-failure callback hands it back through closeInterstitial or
 * closeReward. Those clear the field, so each listener runs once. Banners and native ads register
 * a destroy action per activity in created, and DestroyAds runs those actions when the activity
 * ends.
 */
package com.zenmelia.footballtv2024sm.ads;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.ads.interfaces.MyInitListener;
import com.zenmelia.footballtv2024sm.ads.interfaces.MyInterListener;
import com.zenmelia.footballtv2024sm.ads.interfaces.MyRListener;
import com.zenmelia.footballtv2024sm.ads.pojo.ads.AdsResponse;
import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.config.RetrofitFootballApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Loads the remote config and serves every ad of the app. Ads show only when the config is loaded
 * and ShowAds is on; each ad type goes to the network its Priority value names ("max", and
 * "admob" for native ads); any other value shows nothing.
 */
public class AdsManager {
    /**
     * Counts ShowInterstitial calls since the ClickCount threshold was last reached. It is shared
     * by all activities and reset to zero at the threshold.
     */
    private static int clickCount = 0;
    /**
     * The one interstitial in use. ReloadTopOnAds creates it, and it is loaded again after each
     * close; it is null until the first reload.
     */
    private static MaxInterstitialAd interstitialAd;
    /**
     * Listener of the interstitial now on screen. closeInterstitial clears it, so its onClosed
     * runs once.
     */
    private static MyInterListener interListener;
    /**
     * Set only by LoadRewardAds. While it is null or not ready, SHowReward only calls the close
     * listener.
     */
    private static MaxRewardedAd rewardedAd;
    /**
     * SHowReward sets this and rewardCloseListener together, and closeReward clears them together.
     */
    private static MyRListener rewardListener;
    private static MyInterListener rewardCloseListener;
    /**
     * Set when the user earns a reward during the current show. It is reset before each show, so a
     * reward from an earlier show is not counted again.
     */
    private static boolean rewarded;
    /**
     * What each activity created, freed by DestroyAds.
     */
    private static final Map<Activity, List<Runnable>> created = new HashMap<>();

    /**
     * Fetches Ads.json; the listener is called on the main thread, onFailed when the request fails
     * or gives no body.
     */
    public static void getAdsData(Activity activity, MyInitListener listener) {
        // Builds a new Retrofit client on each call, reading JsonConfig.BaseUrl at that moment, so
        // a changed BaseUrl takes effect on the next fetch.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(JsonConfig.BaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // enqueue runs the request off the calling thread; both callbacks hand their work to
        // runOnUiThread before touching JsonConfig or the listener.
        retrofit.create(RetrofitFootballApi.class).getJson().enqueue(new Callback<AdsResponse>() {
            @Override
            public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {
                // body() is null for a non-2xx status or an empty body. The status code then goes
                // into the failure message, for example "Config not loaded: HTTP 404".
                AdsResponse body = response.body();
                activity.runOnUiThread(() -> {
                    if (body == null) {
                        listener.onFailed("Config not loaded: HTTP " + response.code());
                        return;
                    }
                    // Both config parts are stored before the SDK check, so adsOn below already
                    // sees the new ShowAds value.
                    JsonConfig.ads = body.getAds();
                    JsonConfig.controllApp = body.getControlApp();
                    // The AppLovin SDK is started only when ads are on. Its completion callback is
                    // empty, and onInit runs right away without waiting for it.
                    if (adsOn()) {
                        AppLovinSdk.getInstance(activity).initialize(AppLovinSdkInitializationConfiguration
                                .builder(activity.getString(R.string.MaxSdkKey), activity)
                                .setMediationProvider(AppLovinMediationProvider.MAX).build(), configuration -> {
                        });
                    }
                    listener.onInit();
                });
            }

            @Override
            public void onFailure(Call<AdsResponse> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null" instead of
                // passing null to onFailed.
                activity.runOnUiThread(() -> listener.onFailed(String.valueOf(t.getMessage())));
            }
        });
    }

    /**
     * False until getAdsData has stored a config, and false whenever that config has ShowAds off.
     */
    private static boolean adsOn() {
        return JsonConfig.ads != null && JsonConfig.ads.isShowAds();
    }

    /**
     * Adds a destroy action to the activity's list, creating the list on first use; DestroyAds
     * runs the actions in the order they were added.
     */
    private static void track(Activity activity, Runnable destroy) {
        List<Runnable> list = created.get(activity);
        if (list == null) {
            list = new ArrayList<>();
            created.put(activity, list);
        }
        list.add(destroy);
    }

    /**
     * Each call builds a new MaxAdView and replaces the contents of Banner with it. Earlier
     * banners of the same activity are only removed from the layout; they are destroyed together
     * when DestroyAds runs.
     */
    public static void ShowBanner(Activity activity, LinearLayout Banner) {
        if (adsOn() && "max".equals(JsonConfig.ads.getPriorityBanner())) {
            MaxAdView adView = new MaxAdView(JsonConfig.ads.getMaxBanner(), activity);
            // Full width, with the height taken in pixels from the banner_height dimension
            // resource.
            adView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    activity.getResources().getDimensionPixelSize(R.dimen.banner_height)));
            Banner.removeAllViews();
            Banner.addView(adView);
            adView.loadAd();
            track(activity, adView::destroy);
        }
    }

    /**
     * Every ClickCount-th call shows the interstitial when one is ready; the listener's onClosed
     * runs exactly once, at once when no ad is shown, else when the ad is closed.
     */
    public static void ShowInterstitial(Activity activity, MyInterListener listener) {
        if (adsOn() && "max".equals(JsonConfig.ads.getPriorityInterstitial())) {
            // Counting happens only while ads are on and the priority is max. With ClickCount 3,
            // calls one and two fall through to onClosed; call three resets the count to 0 and
            // shows the ad if it is ready.
            clickCount++;
            if (clickCount >= JsonConfig.ads.getClickCount()) {
                clickCount = 0;
                if (interstitialAd != null && interstitialAd.isReady()) {
                    interListener = listener;
                    interstitialAd.showAd(activity);
                    // Returning here leaves onClosed to closeInterstitial, which runs when the ad
                    // is hidden or fails to display.
                    return;
                }
            }
            // A missing interstitial is created on any call, so a later threshold can find one
            // ready. An existing one that is still loading is left alone.
            if (interstitialAd == null) {
                ReloadTopOnAds(activity);
            }
        }
        listener.onClosed();
    }

    /**
     * Replaces the interstitial with a freshly loaded one.
     */
    public static void ReloadTopOnAds(Activity activity) {
        if (adsOn() && "max".equals(JsonConfig.ads.getPriorityInterstitial())) {
            if (interstitialAd != null) {
                // The old instance is destroyed before the field is replaced, so only one
                // interstitial holds a listener.
                interstitialAd.destroy();
            }
            interstitialAd = new MaxInterstitialAd(JsonConfig.ads.getMaxInterstitial(), activity);
            // The reload lambda reads the static field when it runs, so it reloads whichever
            // interstitial is current at that moment.
            interstitialAd.setListener(closingListener(AdsManager::closeInterstitial, () -> interstitialAd.loadAd()));
            interstitialAd.loadAd();
        }
    }

    /**
     * Once a full-screen ad is hidden or cannot be shown: close, then load the next one.
     */
    private static MaxRewardedAdListener closingListener(Runnable close, Runnable loadNext) {
        // A MaxRewardedAdListener is also a MaxAdListener, so this one builder serves both the
        // interstitial and the rewarded ad.
        return new MaxRewardedAdListener() {
            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                // Only sets the flag; when the ad is hidden, closeReward reads it to choose
                // between OnReward and onClosed.
                rewarded = true;
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                close.run();
                loadNext.run();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // A failed display is handled like a close, so the waiting caller is still
                // released and a new ad is requested.
                close.run();
                loadNext.run();
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            // Load results are ignored. A failed load leaves the ad not ready, and the Show
            // methods then call the close callback at once.
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
            }
        };
    }

    private static void closeInterstitial() {
        // The listener is read and cleared before it is called, so a second hide or
        // display-failure callback finds null and does nothing.
        MyInterListener listener = interListener;
        interListener = null;
        if (listener != null) {
            listener.onClosed();
        }
    }

    public static void LoadRewardAds(Activity activity) {
        if (adsOn() && "max".equals(JsonConfig.ads.getPriorityReward())) {
            // getInstance gives the SDK's shared rewarded ad for this ad unit ID. Setting the
            // listener on every call replaces the earlier one.
            rewardedAd = MaxRewardedAd.getInstance(JsonConfig.ads.getMaxReward(), activity);
            rewardedAd.setListener(closingListener(AdsManager::closeReward, () -> rewardedAd.loadAd()));
            rewardedAd.loadAd();
        }
    }

    /**
     * Calls exactly one of OnReward (the reward was earned) or onClosed (no ad, or closed without
     * the reward).
     */
    public static void SHowReward(Activity activity, MyRListener listener, MyInterListener closeListener) {
        // The priority is not checked here; rewardedAd is only set by LoadRewardAds, which does
        // check it.
        if (adsOn() && rewardedAd != null && rewardedAd.isReady()) {
            rewardListener = listener;
            rewardCloseListener = closeListener;
            rewarded = false;
            rewardedAd.showAd(activity);
        } else {
            // With no ready ad the reward listener is never called, only the close listener.
            closeListener.onClosed();
        }
    }

    private static void closeReward() {
        MyRListener listener = rewardListener;
        MyInterListener closeListener = rewardCloseListener;
        rewardListener = null;
        rewardCloseListener = null;
        // No show is pending, so a hide that arrives after the listeners were cleared is ignored.
        if (listener == null) {
            return;
        }
        if (rewarded) {
            listener.OnReward();
        } else {
            closeListener.onClosed();
        }
    }

    /**
     * A native ad for a list row, from the network PriorityNative names.
     */
    public static void ShowNativeAdapter(Activity activity, FrameLayout NativeContainer) {
        if (!adsOn()) {
            return;
        }
        // PriorityNative must not be null, because switching on a null String throws
        // NullPointerException. Values other than max and admob show nothing.
        switch (JsonConfig.ads.getPriorityNative()) {
            case "max" -> {
                MaxNativeAdLoader loader = new MaxNativeAdLoader(JsonConfig.ads.getMaxNative(), activity);
                loader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                        NativeContainer.removeAllViews();
                        NativeContainer.addView(nativeAdView);
                        // The loaded ad gets its own destroy action, next to the loader's.
                        track(activity, () -> loader.destroy(ad));
                    }

                    // On a failed load the container keeps whatever it showed before.
                    @Override
                    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    }
                });
                loader.loadAd();
                // Registered at once, so the loader is destroyed with the activity even if no ad
                // ever loads.
                track(activity, loader::destroy);
            }
            case "admob" -> ShowAdmobNative(activity, NativeContainer);
        }
    }

    /**
     * PriorityNative is not checked here, so a direct call loads an AdMob ad whatever the config
     * names.
     */
    public static void ShowAdmobNative(Activity activity, FrameLayout NativeContainer) {
        if (!adsOn()) {
            return;
        }
        // MobileAds.initialize runs on every call, before the loader is built.
        MobileAds.initialize(activity);
        AdLoader adLoader = new AdLoader.Builder(activity, JsonConfig.ads.getAdmobNative())
                .forUnifiedNativeAd(nativeAd -> {
                    // The ad can arrive after the activity is gone. It is then destroyed instead
                    // of being placed in a dead view tree.
                    if (activity.isDestroyed()) {
                        nativeAd.destroy();
                        return;
                    }
                    // The container supplies layout params but the view is not attached here; it
                    // is added below, after removeAllViews.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.admobnative, NativeContainer, false);
                    TextView headline = adView.findViewById(R.id.ad_headline);
                    TextView body = adView.findViewById(R.id.ad_body);
                    Button callToAction = adView.findViewById(R.id.ad_call_to_action);
                    ImageView icon = adView.findViewById(R.id.ad_app_icon);
                    RatingBar stars = adView.findViewById(R.id.ad_stars);
                    headline.setText(nativeAd.getHeadline());
                    body.setText(nativeAd.getBody());
                    callToAction.setText(nativeAd.getCallToAction());
                    // An ad without an icon keeps the layout's default image.
                    if (nativeAd.getIcon() != null) {
                        icon.setImageDrawable(nativeAd.getIcon().getDrawable());
                    }
                    if (nativeAd.getStarRating() != null) {
                        stars.setRating(nativeAd.getStarRating().floatValue());
                    } else {
                        // Without a rating, the stars are hidden instead of shown empty.
                        stars.setVisibility(View.GONE);
                    }
                    // The asset views are registered with the ad view before setNativeAd hands it
                    // the ad.
                    adView.setHeadlineView(headline);
                    adView.setBodyView(body);
                    adView.setCallToActionView(callToAction);
                    adView.setIconView(icon);
                    adView.setStarRatingView(stars);
                    adView.setNativeAd(nativeAd);
                    NativeContainer.removeAllViews();
                    NativeContainer.addView(adView);
                    track(activity, nativeAd::destroy);
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Frees the banners and native ads created for this activity.
     */
    public static void DestroyAds(Activity activity) {
        // remove makes a repeated call for the same activity do nothing.
        List<Runnable> list = created.remove(activity);
        if (list != null) {
            for (Runnable destroy : list) {
                destroy.run();
            }
        }
    }
}
