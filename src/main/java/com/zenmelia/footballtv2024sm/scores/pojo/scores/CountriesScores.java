/*
 * Holds one country entry for the scores screens: a display name, an image and a link, all set in
 * the constructor and read through getters only.
 */
package com.zenmelia.footballtv2024sm.scores.pojo.scores;

public class CountriesScores {
    String CountryName;
    String CountryImage;
    String CountryLink;

    public CountriesScores(String countryName, String countryImage, String countryLink) {
        CountryName = countryName;
        CountryImage = countryImage;
        CountryLink = countryLink;
    }

    public String getCountryName() {
        return CountryName;
    }

    public String getCountryImage() {
        return CountryImage;
    }

    public String getCountryLink() {
        return CountryLink;
    }
}
