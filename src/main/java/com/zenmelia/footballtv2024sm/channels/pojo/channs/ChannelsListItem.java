/*
 * Holds one channel's five strings, set once by the constructor and read through getters; nothing
 * is validated, so null or empty values pass through as given.
 */
package com.zenmelia.footballtv2024sm.channels.pojo.channs;

public class ChannelsListItem {
    private String channelLink,channelName,channelLogo,channelDescription,playIn;

    /**
     * Positional order is link, name, logo, description, playIn; callers must match it because
     * every parameter is a String.
     */
    public ChannelsListItem(String channelLink, String channelName,String channelLogo, String channelDescription,String playIn) {
        this.channelLink = channelLink;
        this.channelName = channelName;
        this.channelLogo = channelLogo;
        this.channelDescription = channelDescription;
        this.playIn = playIn;
    }

    public String getChannelLink() {
        return channelLink;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelLogo() {
        return channelLogo;
    }

    public String getChannelDescription() {
        return channelDescription;
    }

    public String getPlayIn() {
        return playIn;
    }
}
