/*
 * Holds one match row for the scores list: both team names, scores and logos, the match timing and
 * a link, all stored as strings.
 */
package com.zenmelia.footballtv2024sm.scores.pojo.scores;

public class TodayScores {
    String Team1Name;
    String Team2Name;
    String Team1Score;
    String Team2Score;
    String Team1Logo;
    String Team2Logo;
    String MatchTiming;
    String MatchLink;

    /**
     * The arguments go team 1 then team 2 for names, scores and logos, then timing and link;
     * because every argument is a String, swapped arguments still compile, so callers must keep
     * this order. Scores are stored as given text and never parsed.
     */
    public TodayScores(String team1Name, String team2Name, String team1Score, String team2Score, String team1Logo, String team2Logo, String matchTiming, String matchLink) {
        Team1Name = team1Name;
        Team2Name = team2Name;
        Team1Score = team1Score;
        Team2Score = team2Score;
        Team1Logo = team1Logo;
        Team2Logo = team2Logo;
        MatchTiming = matchTiming;
        MatchLink = matchLink;
    }

    public String getTeam1Name() {
        return Team1Name;
    }

    public String getTeam2Name() {
        return Team2Name;
    }

    public String getTeam1Score() {
        return Team1Score;
    }

    public String getTeam2Score() {
        return Team2Score;
    }

    public String getTeam1Logo() {
        return Team1Logo;
    }

    public String getTeam2Logo() {
        return Team2Logo;
    }

    public String getMatchTiming() {
        return MatchTiming;
    }

    public String getMatchLink() {
        return MatchLink;
    }
}
