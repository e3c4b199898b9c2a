/*
 * Holds ad settings that Gson fills from the JSON object under the Ads key of AdsResponse. Each
 * private field takes the value of the JSON key named in its @SerializedName and is exposed
 * through a read-only getter. String fields carry per-network identifiers plus the Priority and
 * PlayerAds strings, while ClickCount, ShowLoadingAds and ShowAds hold a number and two switches.
 * With no setters or constructor logic, values change only when a new payload is deserialized.
 */
package com.zenmelia.footballtv2024sm.ads.pojo.ads;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor or setter writes these fields; only Gson reflection assigns them.
 */
@SuppressWarnings("unused")
public class Ads {

    @SerializedName("AdmobBanner")
    private
    String AdmobBanner;
    @SerializedName("AdmobInterstitial")
    private
    String AdmobInterstitial;
    @SerializedName("AdmobReward")
    private
    String AdmobReward;
    @SerializedName("AdmobNative")
    private
    String AdmobNative;

    /**
     * Keys in this group match the field names exactly, except unityReward, whose key starts
     * lowercase.
     */
    @SerializedName("UnityGameID")
    private
    String UnityGameID;
    @SerializedName("UnityBanner")
    private
    String UnityBanner;
    @SerializedName("UnityInterstitial")
    private
    String UnityInterstitial;
    /**
     * The JSON key is lowercase unityReward; because Gson matches names exactly, a payload sending
     * UnityReward leaves this null.
     */
    @SerializedName("unityReward")
    private
    String unityReward;

    @SerializedName("VungleAppID")
    private
    String VungleAppID;
    @SerializedName("VungleBanner")
    private
    String VungleBanner;
    @SerializedName("VungleInterstitial")
    private
    String VungleInterstitial;
    @SerializedName("VungleReward")
    private
    String VungleReward;

    @SerializedName("IronAppKey")
    private
    String IronAppKey;
    @SerializedName("IronBanner")
    private
    String IronBanner;
    @SerializedName("IronInterstitial")
    private
    String IronInterstitial;
    @SerializedName("IronReward")
    private
    String IronReward;

    @SerializedName("MaxBanner")
    private
    String MaxBanner;
    @SerializedName("MaxInterstitial")
    private
    String MaxInterstitial;
    @SerializedName("MaxReward")
    private
    String MaxReward;
    @SerializedName("MaxNative")
    private
    String MaxNative;


    @SerializedName("PriorityBanner")
    private
    String PriorityBanner;
    /**
     * Unlike the other Priority keys, this JSON key starts lowercase; a payload using
     * PriorityInterstitial would leave the field null.
     */
    @SerializedName("priorityInterstitial")
    private
    String priorityInterstitial;
    @SerializedName("PriorityReward")
    private
    String PriorityReward;
    @SerializedName("PriorityNative")
    private
    String PriorityNative;
    @SerializedName("PlayerAds")
    private
    String PlayerAds;
    /**
     * Primitive int: a missing key leaves 0, so getClickCount cannot tell an absent value from a
     * sent zero.
     */
    @SerializedName("ClickCount")
    private
    int ClickCount;
    /**
     * Primitive boolean: a missing key leaves false, so isShowLoadingAds reports true only when
     * the payload sends true.
     */
    @SerializedName("ShowLoadingAds")
    private
    boolean ShowLoadingAds;
    /**
     * Same default rule: isShowAds returns false unless the payload explicitly sends true.
     */
    @SerializedName("ShowAds")
    private
    boolean ShowAds;

    /**
     * String getters here return null when their key was missing from the payload.
     */
    public String getMaxNative() {
        return MaxNative;
    }

    public String getVungleAppID() {
        return VungleAppID;
    }

    public String getIronAppKey() {
        return IronAppKey;
    }

    public String getAdmobNative() {
        return AdmobNative;
    }

    public String getPriorityNative() {
        return PriorityNative;
    }

    public boolean isShowLoadingAds() {
        return ShowLoadingAds;
    }

    public String getIronBanner() {
        return IronBanner;
    }

    public String getPriorityReward() {
        return PriorityReward;
    }

    /**
     * Returns the value read from the lowercase priorityInterstitial key.
     */
    public String getPriorityInterstitial() {
        return priorityInterstitial;
    }

    public String getMaxReward() {
        return MaxReward;
    }

    public String getVungleBanner() {
        return VungleBanner;
    }

    public String getAdmobInterstitial() {
        return AdmobInterstitial;
    }

    public String getUnityGameID() {
        return UnityGameID;
    }

    public String getIronReward() {
        return IronReward;
    }

    public String getMaxInterstitial() {
        return MaxInterstitial;
    }

    public boolean isShowAds() {
        return ShowAds;
    }

    public String getPriorityBanner() {
        return PriorityBanner;
    }

    public String getMaxBanner() {
        return MaxBanner;
    }

    public String getVungleInterstitial() {
        return VungleInterstitial;
    }

    public String getIronInterstitial() {
        return IronInterstitial;
    }

    /**
     * Returns the value read from the lowercase unityReward key.
     */
    public String getUnityReward() {
        return unityReward;
    }

    /**
     * No range check is applied; negative values pass through unchanged.
     */
    public int getClickCount() {
        return ClickCount;
    }

    public String getAdmobReward() {
        return AdmobReward;
    }

    public String getPlayerAds() {
        return PlayerAds;
    }

    public String getVungleReward() {
        return VungleReward;
    }

    public String getUnityBanner() {
        return UnityBanner;
    }

    public String getUnityInterstitial() {
        return UnityInterstitial;
    }

    public String getAdmobBanner() {
        return AdmobBanner;
    }
}
