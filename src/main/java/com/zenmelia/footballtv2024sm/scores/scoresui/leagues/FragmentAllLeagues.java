/*
 * Shows the countries of the scores site, read from JsonConfig.ScoresLink with "/countries"
 * appended. onViewCreated starts a background load whose doInBackground resets and refills
 * countriesScoresList and isCrash; onPostExecute stops the shimmer and shows the list or Empty.
 * The task is kept so that onDestroyView can cancel it, and a new load starts each time the view
 * is created.
 */
package com.zenmelia.footballtv2024sm.scores.scoresui.leagues;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.databinding.FAllLeaguesBinding;
import com.zenmelia.footballtv2024sm.scores.pojo.scores.CountriesScores;
import com.zenmelia.footballtv2024sm.scores.scoresadapters.ScoresCountryScoresAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Lists the countries of the scores site's countries page, showing a shimmer while loading and
 * the Empty view when loading fails or finds nothing.
 */
public class FragmentAllLeagues extends Fragment {
    FAllLeaguesBinding binding;
    /**
     * Shared by the background load, which refills it, and the adapter, which reads it in place.
     */
    List<CountriesScores> countriesScoresList = new ArrayList<>();
    ScoresCountryScoresAdapter countryScoresAdapter;
    boolean isCrash = false;
    /**
     * The load for the current view, cancelled with the view so it never reaches a detached
     * fragment.
     */
    AsyncTask<String, Void, String> task;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FAllLeaguesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            task = new getData().execute();

        } catch (Exception e) {
            // Reached only if the task cannot be started; load failures arrive through isCrash in
            // onPostExecute.
            binding.ShimmerCountry.stopShimmer();
            binding.ShimmerCountry.setVisibility(View.GONE);
            binding.Empty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (task != null) {
            // cancel(false) lets a running doInBackground finish but keeps onPostExecute from
            // running, so binding is not touched after the view is gone.
            task.cancel(false);
        }
    }

    public class getData extends AsyncTask<String, Void, String> {

        Document document;

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            binding.ShimmerCountry.stopShimmer();
            binding.ShimmerCountry.setVisibility(View.GONE);
            // requireActivity and requireContext throw when the fragment is detached, which the
            // cancel in onDestroyView keeps from happening here.
            countryScoresAdapter = new ScoresCountryScoresAdapter(countriesScoresList, requireActivity());
            if (isCrash) {
                binding.Empty.setVisibility(View.VISIBLE);
            } else {
                binding.Countries.setLayoutManager(new LinearLayoutManager(requireContext()));
                binding.Countries.setAdapter(countryScoresAdapter);
                // A page without a.country links loads fine but gives zero rows, shown as Empty.
                if (countryScoresAdapter.getItemCount() == 0) {
                    binding.Empty.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            // Loads run one after another, so the rows and flag of an earlier load are reset here.
            countriesScoresList.clear();
            isCrash = false;
            try {
                // If ScoresLink ends in /scores, the page read is /scores/countries on the same
                // host, with a 10000 ms timeout.
                document = Jsoup.connect(JsonConfig.ScoresLink + "/countries").userAgent("chrome").timeout(10000).get();
                Elements Countries = document.select("a.country");
                for (int i = 0; i < Countries.size(); i++) {
                    Element Country = Countries.get(i);
                    try {
                        // Links and images are resolved against the page, so relative ones work.
                        String CountryName = Country.select("span.country-name").text();
                        String CountryImage = Country.select("img").attr("abs:src");
                        String CountryLink = Country.absUrl("href");
                        countriesScoresList.add(new CountriesScores(CountryName, CountryImage, CountryLink));
                    } catch (Exception e) {
                        e.printStackTrace();
                        isCrash = true;
                    }
                }
            } catch (IOException e) {
                // Fetch errors such as timeouts or refused connections are IOExceptions and end
                // here.
                e.printStackTrace();
                isCrash = true;
            }
            return null;
        }
    }
}
