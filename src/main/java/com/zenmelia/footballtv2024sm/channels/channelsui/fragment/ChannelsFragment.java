/*
 * Fetches channel categories as JSON and lists one row per category name, with a shimmer
 * placeholder on screen until data or an error arrives. onViewCreated calls getCategories, which
 * sends one Volley GET on a queue it creates. The success listener fills the shared categoriesItem
 * list from the "Categories" array and sets a ChannelsCategoriesAdapter on the RecyclerView. The
 * error listener hides the placeholder and shows a toast. Both listeners write into binding, so
 * the view must exist when they run.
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
import com.zenmelia.footballtv2024sm.channels.channelsadapters.ChannelsCategoriesAdapter;
import com.zenmelia.footballtv2024sm.channels.pojo.channs.CategoriesItem;
import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.databinding.FragmentChannelsBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelsFragment extends Fragment {
    FragmentChannelsBinding binding;
    /**
     * Rows for the adapter; cleared and refilled on each successful response.
     */
    List<CategoriesItem> categoriesItem = new ArrayList<>();
    ChannelsCategoriesAdapter categoriesAdapter ;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager adds the returned root to the container itself, so false is passed
        // here.
        binding = FragmentChannelsBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        getCategories();
    }

    private void getCategories() {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, JsonConfig.ChannelsJsonLink, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A missing or non-array "Categories" key throws here and ends in the outer
                    // catch, which rethrows it as an unchecked exception.
                    JSONArray jsonArray = response.getJSONArray("Categories");
                    // A recreated view loads again, so the rows of an earlier load are dropped first.
                    categoriesItem.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // optString does not throw on a missing key, so an entry without a
                            // name still becomes a row.
                            String CategoryName = jsonObject.optString("CategoryName");
                            CategoriesItem item = new CategoriesItem(CategoryName);
                            categoriesItem.add(item);
                            // These steps run once per entry, so after the last entry the adapter
                            // covers all rows; an empty array runs none of them and leaves the
                            // shimmer on screen.
                            binding.ChannsShimmer.stopShimmer();
                            binding.ChannsShimmer.setVisibility(View.GONE);
                            categoriesAdapter = new ChannelsCategoriesAdapter(requireActivity(), categoriesItem);
                            binding.ChannRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
                            binding.ChannRecyclerView.setAdapter(categoriesAdapter);
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                    
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.ChannsShimmer.stopShimmer();
                binding.ChannsShimmer.setVisibility(View.GONE);
                Toast.makeText(binding.getRoot().getContext(), "Error Loading Channels", Toast.LENGTH_SHORT).show();
            }
        });
        // Create a RequestQueue and add the request to it
        RequestQueue requestQueue = Volley.newRequestQueue(requireContext());
        // The first attempt times out after 5000 ms; the retry count and the timeout growth come
        // from Volley's defaults.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jsonObjectRequest);
        // The queue serves this one request; its threads stop once the request has finished.
        requestQueue.addRequestEventListener((request, event) -> {
            // Other event types leave the queue running.
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                requestQueue.stop();
            }
        });

    }
}
