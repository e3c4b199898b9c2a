/*
 * Holds a team's display name and image, set in the constructor and read through getters.
 */
package com.zenmelia.footballtv2024sm.scores.pojo.scores;

public class TeamsModel {
    String TeamName;
    String TeamImage;

    public TeamsModel(String teamName, String teamImage) {
        TeamName = teamName;
        TeamImage = teamImage;
    }

    public String getTeamName() {
        return TeamName;
    }

    public String getTeamImage() {
        return TeamImage;
    }
}
