/*
 * Holds one timed entry in a match's details, with a card slot and a text slot for each of the two
 * teams.
 */
package com.zenmelia.footballtv2024sm.scores.pojo.scores;

public class DetailsScoresModel {
    String Time;
    String Team1Card;
    String Team2Card;
    String Team1Text;
    String Team2Text;

    /**
     * Only the time and the team-2 card and text are set here; the team-1 fields stay null, and
     * their getters return null.
     */
    public DetailsScoresModel(String time, String team2Card, String team2Text) {
        Time = time;
        Team2Card = team2Card;
        Team2Text = team2Text;
    }

    public String getTime() {
        return Time;
    }

    public String getTeam1Card() {
        return Team1Card;
    }

    public String getTeam2Card() {
        return Team2Card;
    }

    public String getTeam1Text() {
        return Team1Text;
    }

    public String getTeam2Text() {
        return Team2Text;
    }
}
