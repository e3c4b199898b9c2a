package com.zenmelia.footballtv2024sm.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zenmelia.footballtv2024sm.ads.pojo.ads.Ads;
import com.zenmelia.footballtv2024sm.ads.pojo.ads.ControlApp;

/**
 * App-wide settings: the remote config once loaded, and the addresses the app reads it and its
 * data from. The addresses are plain fields so a run can point them at another server.
 */
public class JsonConfig {
    /**
     * Filled by AdsManager.getAdsData; null until the config has been loaded.
     */
    public static Ads ads;
    /**
     * Set together with ads by AdsManager.getAdsData.
     */
    public static ControlApp controllApp;

    /**
     * Base URL that RetrofitFootballApi resolves "Ads.json" against; it must end with "/".
     */
    public static String BaseUrl = "http://localhost:8000/";
    /**
     * Channel and event JSON, read by the channels and events lists.
     */
    public static String ChannelsJsonLink = BaseUrl + "channels.json";
    /**
     * Home page of the football scores site.
     */
    public static String ScoresLink = "https://azscore.com";

    public static boolean ConnectedToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null network means no active connection, which counts as offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
