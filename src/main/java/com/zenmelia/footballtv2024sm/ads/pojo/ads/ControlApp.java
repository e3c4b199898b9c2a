/*
 * Holds app-control settings that Gson fills from the ControlApp key of AdsResponse: link and
 * intent strings, locker and update switches and numbers, and player options, each behind a
 * read-only getter. A missing string key leaves null, a missing boolean key false and a missing
 * int key 0, so callers cannot tell an absent number or switch from one sent as 0 or false.
 */
package com.zenmelia.footballtv2024sm.ads.pojo.ads;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ControlApp {
    @SerializedName("OnesignalID")
    private
    String OnesignalID;
    @SerializedName("FacebookLink")
    private
    String FacebookLink;
    @SerializedName("YoutubeLink")
    private
    String YoutubeLink;
    /**
     * Exposed through both getiPTVLink and getIPTVLink, which return this same field.
     */
    @SerializedName("IPTVLink")
    private
    String IPTVLink;
    @SerializedName("ShowLocker")
    private
    boolean ShowLocker;
    @SerializedName("LockerCode")
    private
    String LockerCode;
    @SerializedName("ShowUpdate")
    private
    boolean ShowUpdate;
    /**
     * Primitive int: an absent key yields 0, the same as a sent 0.
     */
    @SerializedName("UpdateVersion")
    private
    int UpdateVersion;
    @SerializedName("ShowFootballScoresWarning")
    private
    boolean ShowFootballScoresWarning;
    /**
     * Despite its Show prefix this is a String, unlike the boolean ShowLocker and ShowUpdate.
     */
    @SerializedName("ShowPlayer")
    private
    String ShowPlayer;
    @SerializedName("UpdateLink")
    private
    String UpdateLink;
    /**
     * Primitive int; an absent key yields 0.
     */
    @SerializedName("ShowLockerAfter")
    private
    int ShowLockerAfter;
    @SerializedName("FreePlayerLink")
    private
    String FreePlayerLink;
    /**
     * The JSON key ends in lowercase link, and its getter getPremiumPlayerlink keeps that
     * spelling.
     */
    @SerializedName("PremiumPlayerlink")
    private
    String PremiumPlayerlink;
    @SerializedName("FreePlayerIntent")
    private
    String FreePlayerIntent;
    @SerializedName("PremiumPlayerIntent")
    private
    String PremiumPlayerIntent;
    @SerializedName("LockerInfo")
    private
    String LockerInfo;

    @SerializedName("LockerLink")
    private
    String LockerLink;

    /**
     * Returns the same IPTVLink field as getIPTVLink.
     */
    public String getiPTVLink() {
        return IPTVLink;
    }

    public boolean isShowLocker() {
        return ShowLocker;
    }

    public String getFreePlayerIntent() {
        return FreePlayerIntent;
    }

    public int getUpdateVersion() {
        return UpdateVersion;
    }

    public String getUpdateLink() {
        return UpdateLink;
    }

    public String getLockerCode() {
        return LockerCode;
    }

    public String getLockerInfo() {
        return LockerInfo;
    }

    public String getYoutubeLink() {
        return YoutubeLink;
    }

    public String getPremiumPlayerIntent() {
        return PremiumPlayerIntent;
    }

    public String getFreePlayerLink() {
        return FreePlayerLink;
    }

    public boolean isShowUpdate() {
        return ShowUpdate;
    }

    public int getShowLockerAfter() {
        return ShowLockerAfter;
    }

    public String getPremiumPlayerlink() {
        return PremiumPlayerlink;
    }

    public String getFacebookLink() {
        return FacebookLink;
    }

    public String getIPTVLink() {
        return IPTVLink;
    }

    public String getOnesignalID() {
        return OnesignalID;
    }

    public String getLockerLink() {
        return LockerLink;
    }

    public boolean isShowFootballScoresWarning() {
        return ShowFootballScoresWarning;
    }

    public String getShowPlayer() {
        return ShowPlayer;
    }


}
