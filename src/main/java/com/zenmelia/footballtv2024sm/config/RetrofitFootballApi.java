/*
 * Declares one Retrofit GET for Ads.json, resolved against the client's base URL and parsed into
 * AdsResponse.
 */
package com.zenmelia.footballtv2024sm.config;

import com.zenmelia.footballtv2024sm.ads.pojo.ads.AdsResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RetrofitFootballApi {
    @GET("Ads.json")
    Call<AdsResponse> getJson();
}
