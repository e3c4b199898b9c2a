/*
 * Top-level Gson target splitting the payload into Ads and ControlApp; either getter returns null
 * when its key is absent.
 */
package com.zenmelia.footballtv2024sm.ads.pojo.ads;

import com.google.gson.annotations.SerializedName;

public class AdsResponse {
    @SerializedName("Ads")
    private
    Ads ads;
    @SerializedName("ControlApp")
    private
    ControlApp controlApp;

    public Ads getAds() {
        return ads;
    }

    public ControlApp getControlApp() {
        return controlApp;
    }
}
