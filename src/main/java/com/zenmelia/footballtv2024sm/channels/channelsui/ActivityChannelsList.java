/*
 * Lists the channels of one category in a two-column grid. The category index comes in the pos
 * intent extra and selects an entry of the Categories array in the JSON that Volley fetches from
 * JsonConfig.ChannelsJsonLink. Each item in that entry's ChannelsList becomes a ChannelsListItem
 * for ChannelsChannelsAdapter, and a shimmer placeholder shows until data or an error arrives.
 */
package com.zenmelia.footballtv2024sm.channels.channelsui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.zenmelia.footballtv2024sm.ads.AdsManager;
import com.zenmelia.footballtv2024sm.channels.channelsadapters.ChannelsChannelsAdapter;
import com.zenmelia.footballtv2024sm.channels.pojo.channs.ChannelsListItem;
import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.databinding.ActivityChannelsListBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityChannelsList extends AppCompatActivity {

    /**
     * Index into the Categories array. It is 0 when no pos extra is given.
     */
    int Pos;
    ActivityChannelsListBinding binding;
    /**
     * Appended to by the response callback and handed to the adapter. Nothing clears it, and
     * getChannels runs once per onCreate.
     */
    List<ChannelsListItem> channelsListItems = new ArrayList<>();
    private String TAG = "Test";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChannelsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdsManager.ReloadTopOnAds(this);
        AdsManager.ShowBanner(this, binding.Banner);

        // Must be set before getChannels runs, because the response callback indexes the category
        // array with it.
        Pos = getIntent().getIntExtra("pos", 0);

        getChannels();

        binding.Back.setOnClickListener(v -> {
            onBackPressed();
        });

    }

    private void getChannels() {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                JsonConfig.ChannelsJsonLink, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray jsonArray = response.getJSONArray("Categories");
                            // A Pos past the array's end, or a missing Categories or ChannelsList
                            // key, throws JSONException, which is rethrown unchecked from the
                            // response callback.
                            JSONObject jsonObject = jsonArray.getJSONObject(Pos);
                            JSONArray channelInfo = jsonObject.getJSONArray("ChannelsList");
                            for (int i = 0; i < channelInfo.length(); i++) {
                                // Each channel is parsed on its own, so one with a missing field
                                // is skipped and the rest still show.
                                try {
                                    JSONObject data = channelInfo.getJSONObject(i);
                                    String ChannelName = data.getString("ChannelName");
                                    String ChannelLink = data.getString("ChannelLink");
                                    String ChannelLogo = data.getString("ChannelLogo");
                                    String ChannelDescription = data.getString("ChannelDescription");
                                    String Play_In = data.getString("Play_In");

                                    channelsListItems.add(new ChannelsListItem(ChannelLink,ChannelName,ChannelLogo,ChannelDescription,Play_In));

                                    // Runs after every parsed channel. The shimmer hides at the
                                    // first one, and each time a new adapter over the same list
                                    // replaces the last. An empty ChannelsList leaves the shimmer
                                    // running.
                                    binding.ShimmerChannels.stopShimmer();
                                    binding.ShimmerChannels.setVisibility(View.GONE);
                                    binding.ChannelList.setLayoutManager(
                                            new GridLayoutManager(ActivityChannelsList.this, 2));
                                    binding.ChannelList.setAdapter(
                                            new ChannelsChannelsAdapter(ActivityChannelsList.this,channelsListItems));

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // When Volley reports an error, the shimmer stops and a toast appears, and the
                // grid stays empty.
                binding.ShimmerChannels.stopShimmer();
                binding.ShimmerChannels.setVisibility(View.GONE);
                Toast.makeText(ActivityChannelsList.this, "Error Loading Channels", Toast.LENGTH_SHORT).show();
            }
        });
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // Each attempt has a 5000 ms timeout, with Volley's default retry count and backoff
        // multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jsonObjectRequest);
        // The queue serves this one request; its threads stop once the request has finished.
        requestQueue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                requestQueue.stop();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdsManager.DestroyAds(this);
    }

    @Override
    public void onBackPressed() {
        // Ends the whole task instead of returning to an earlier screen in it.
        finishAndRemoveTask();
    }
}
