/*
 * Holds one league entry for the scores screens: a name, an image and a link, set in the
 * constructor and exposed through getters.
 */
package com.zenmelia.footballtv2024sm.scores.pojo.scores;

public class LeaguesScores {
    String LeagueName;
    String LeagueImage;
    String LeagueLink;

    public LeaguesScores(String leagueName, String leagueImage, String leagueLink) {
        LeagueName = leagueName;
        LeagueImage = leagueImage;
        LeagueLink = leagueLink;
    }

    public String getLeagueName() {
        return LeagueName;
    }

    public String getLeagueImage() {
        return LeagueImage;
    }

    public String getLeagueLink() {
        return LeagueLink;
    }
}
