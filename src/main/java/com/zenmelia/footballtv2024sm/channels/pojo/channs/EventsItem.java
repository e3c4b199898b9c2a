/*
 * Holds one match event's eight strings, set once by the constructor and read through getters; no
 * field is parsed or checked, so matchTime stays text exactly as supplied.
 */
package com.zenmelia.footballtv2024sm.channels.pojo.channs;

public class EventsItem {
    private String channelLink,firstTeamLogo,firstTeamName,matchTime,playIn,secondTeamLogo,secondTeamName,eventDescription;

    /**
     * All eight parameters are strings, so the compiler cannot catch swapped arguments; the order
     * is link, first logo, first name, time, playIn, second logo, second name, description.
     */
    public EventsItem(String channelLink, String firstTeamLogo, String firstTeamName,String matchTime, String playIn, String secondTeamLogo,String secondTeamName, String eventDescription) {
        this.channelLink = channelLink;
        this.firstTeamLogo = firstTeamLogo;
        this.firstTeamName = firstTeamName;
        this.matchTime = matchTime;
        this.playIn = playIn;
        this.secondTeamLogo = secondTeamLogo;
        this.secondTeamName = secondTeamName;
        this.eventDescription = eventDescription;
    }

    public String getChannelLink() {
        return channelLink;
    }

    public String getFirstTeamLogo() {
        return firstTeamLogo;
    }

    public String getFirstTeamName() {
        return firstTeamName;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getPlayIn() {
        return playIn;
    }

    public String getSecondTeamLogo() {
        return secondTeamLogo;
    }

    public String getSecondTeamName() {
        return secondTeamName;
    }

    public String getEventDescription() {
        return eventDescription;
    }
}
