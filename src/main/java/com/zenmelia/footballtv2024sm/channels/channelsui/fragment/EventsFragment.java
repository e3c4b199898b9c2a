/*
 * Once the view exists, requests one JSON object from JsonConfig.ChannelsJsonLink with Volley,
 * turns each entry of its Events array into an EventsItem and lists them in a RecyclerView. The
 * shimmer is stopped after the first entry that parses, or on a network error, which also shows a
 * toast. Each load builds its own RequestQueue and stops it when the request finishes.
 */
package com.zenmelia.footballtv2024sm.channels.channelsui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.zenmelia.footballtv2024sm.channels.channelsadapters.ChannelsEventsAdapter;
import com.zenmelia.footballtv2024sm.channels.pojo.channs.EventsItem;
import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.databinding.FragmentEventsBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the events of the "Events" array of JsonConfig.ChannelsJsonLink, with a shimmer
 * placeholder until the first row arrives.
 */
public class EventsFragment extends Fragment {
    FragmentEventsBinding binding;
    /**
     * Kept across view recreations and cleared at the start of each successful response.
     */
    List<EventsItem> eventsItems = new ArrayList<>();
    ChannelsEventsAdapter eventsAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEventsBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Loading starts here, after onCreateView has set binding, because the callbacks use it.
        getEvents();
    }

    private void getEvents() {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, JsonConfig.ChannelsJsonLink, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONArray jsonArray = response.getJSONArray("Events");
                    // A recreated view loads again, so the rows of an earlier load are dropped first.
                    eventsItems.clear();

                    // Each entry is parsed on its own. A missing key makes getString throw
                    // JSONException inside the inner try, that entry is skipped, and the loop goes
                    // on.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String ChannelLink = jsonObject.getString("ChannelLink");
                            String FirstTeamLogo = jsonObject.getString("FirstTeamLogo");
                            String FirstTeamName = jsonObject.getString("FirstTeamName");
                            String MatchTime = jsonObject.getString("MatchTime");
                            String Play_In = jsonObject.getString("Play_In");
                            String SecondTeamLogo = jsonObject.getString("SecondTeamLogo");
                            String SecondTeamName = jsonObject.getString("SecondTeamName");
                            String EventDescription = jsonObject.getString("EventDescription");
                            eventsItems.add(new EventsItem(ChannelLink, FirstTeamLogo, FirstTeamName, MatchTime, Play_In, SecondTeamLogo, SecondTeamName, EventDescription));
                            // These UI steps run once per added entry, so a new adapter over the
                            // same list replaces the previous one each time; with three entries
                            // the adapter is set three times and ends up showing all three. With
                            // an empty Events array they never run, and the shimmer keeps going.
                            binding.EventsShimmer.stopShimmer();
                            binding.EventsShimmer.setVisibility(View.GONE);
                            eventsAdapter = new ChannelsEventsAdapter(requireActivity(), eventsItems);
                            binding.EventsRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
                            binding.EventsRecyclerView.setAdapter(eventsAdapter);
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }

                } catch (JSONException e) {
                    // A response without an Events array is rethrown as RuntimeException from the
                    // response callback.
                    throw new RuntimeException(e);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the shimmer is stopped so the list area does not stay in its
                // loading state.
                binding.EventsShimmer.stopShimmer();
                binding.EventsShimmer.setVisibility(View.GONE);
                Toast.makeText(binding.getRoot().getContext(), "Error Loading Events", Toast.LENGTH_SHORT).show();
            }
        });
        // A new queue on every call, each with its own worker threads.
        RequestQueue requestQueue = Volley.newRequestQueue(requireContext());
        // Timeout of 5000 ms per attempt, with Volley's default retry count and backoff
        // multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jsonObjectRequest);
        // The queue serves this one request; its threads stop once the request has finished.
        requestQueue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                requestQueue.stop();
            }
        });

    }
}
