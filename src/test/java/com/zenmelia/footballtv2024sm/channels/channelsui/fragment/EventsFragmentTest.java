/*
 * Tests the events list on the live screen in two ways. The first opens the events tab through the
 * app and matches each rendered row to the served JSON. The second builds the adapter directly for
 * list sizes 0 through 9 and checks how non-event rows are placed among the events. Both use the
 * activity built in setUp after the stub config has loaded.
 */
package com.zenmelia.footballtv2024sm.channels.channelsui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.StubServer;
import com.zenmelia.footballtv2024sm.channels.LiveTests;
import com.zenmelia.footballtv2024sm.channels.channelsadapters.ChannelsEventsAdapter;
import com.zenmelia.footballtv2024sm.channels.channelsui.ActivityLiveMain;
import com.zenmelia.footballtv2024sm.channels.pojo.channs.EventsItem;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventsFragmentTest {
    /**
     * The view type this test takes as an event row; any other type the adapter returns counts as
     * a non-event row.
     */
    private static final int EVENT_ROW = 0;
    private ActivityLiveMain activity;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.loadConfig();
        activity = Robolectric.setupActivity(ActivityLiveMain.class);
    }

    @Test
    public void allFiveEventsShowWithAdRowsBetween() throws Exception {
        activity.findViewById(R.id.MyEvents).performClick();
        // The fragment swap after the tap is not immediate, so the test waits until the container
        // holds an EventsFragment before casting.
        StubServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof EventsFragment);
        EventsFragment fragment = (EventsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        JSONArray events = LiveTests.channelsJson().getJSONArray("Events");
        assertEquals(5, events.length());
        // Five events give seven rows: an ad row after each pair of events, and none after the
        // last one.
        List<View> rows = LiveTests.rows(fragment.binding.EventsRecyclerView, 7);
        assertEquals(View.GONE, fragment.binding.EventsShimmer.getVisibility());

        // Row-to-event map, with -1 for ad rows: 0, 1, ad, 2, 3, ad, 4.
        int[] event = {0, 1, -1, 2, 3, -1, 4};
        for (int i = 0; i < rows.size(); i++) {
            View row = rows.get(i);
            if (event[i] < 0) {
                assertNull(row.findViewById(R.id.Team1Name));
                assertNotNull(row.findViewById(R.id.NativeContainer));
                continue;
            }
            JSONObject json = events.getJSONObject(event[i]);
            assertEquals(json.getString("FirstTeamName"), text(row, R.id.Team1Name));
            assertEquals(json.getString("SecondTeamName"), text(row, R.id.Team2Name));
            assertEquals(json.getString("MatchTime"), text(row, R.id.MatchTime));
        }
    }

    @Test
    public void everyEventGetsARowAndNoListEndsOnAnAd() {
        // Sizes 0 through 9 cover the empty list, odd and even counts, and several whole pairs, so
        // trailing placement is checked at each boundary.
        for (int size = 0; size <= 9; size++) {
            List<EventsItem> items = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // Only the two indexed fields differ between items; the other six repeat for every
                // item.
                items.add(new EventsItem("l", "a", "T" + i, "t", "app", "b", "U" + i, "d"));
            }
            RecyclerView.Adapter<?> adapter = new ChannelsEventsAdapter(activity, items);
            int shown = 0;
            for (int p = 0; p < adapter.getItemCount(); p++) {
                shown += adapter.getItemViewType(p) == EVENT_ROW ? 1 : 0;
            }
            // Extra rows may be added, but each event must appear exactly once. With four events
            // the adapter can return five rows, four of them event rows.
            assertEquals(size, shown);
            if (size > 0) {
                // The list must never end on a non-event row. With two events, for example, the
                // last row is the second event even though a pair is complete.
                assertEquals(EVENT_ROW, adapter.getItemViewType(adapter.getItemCount() - 1));
            }
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
