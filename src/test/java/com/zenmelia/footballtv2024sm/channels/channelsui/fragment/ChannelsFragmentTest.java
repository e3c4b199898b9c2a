/*
 * Checks the channel categories list on the live screen against the categories in the served
 * channels JSON. It counts and reads the rendered rows, then taps one to see which category index
 * reaches the channel list. Last, it detaches and reattaches the fragment to see the list rebuilt.
 */
package com.zenmelia.footballtv2024sm.channels.channelsui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.StubServer;
import com.zenmelia.footballtv2024sm.channels.LiveTests;
import com.zenmelia.footballtv2024sm.channels.channelsui.ActivityChannelsList;
import com.zenmelia.footballtv2024sm.channels.channelsui.ActivityLiveMain;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelsFragmentTest {
    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // Loaded before setupActivity so the config is in place when the activity starts.
        StubServer.loadConfig();
    }

    @Test
    public void categoriesShowWithAnAdRowEveryThirdAndATapOpensThatCategory() throws Exception {
        ActivityLiveMain activity = Robolectric.setupActivity(ActivityLiveMain.class);
        ChannelsFragment fragment = (ChannelsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        JSONArray categories = LiveTests.channelsJson().getJSONArray("Categories");
        assertEquals(4, categories.length());
        // Four categories give five rows: two categories, one ad row, then the other two.
        List<View> rows = LiveTests.rows(fragment.binding.ChannRecyclerView, 5);
        assertEquals(View.GONE, fragment.binding.ChannsShimmer.getVisibility());

        // Maps each row position to its category index, with -1 for the ad row; row 3 holds the
        // third category, index 2.
        int[] category = {0, 1, -1, 2, 3};
        for (int i = 0; i < rows.size(); i++) {
            TextView name = rows.get(i).findViewById(R.id.CategoryName);
            if (category[i] < 0) {
                assertNull(name);
                assertNotNull(rows.get(i).findViewById(R.id.NativeContainer));
            } else {
                assertEquals(categories.getJSONObject(category[i]).getString("CategoryName"), name.getText().toString());
            }
        }

        // Row 3 holds category index 2, so the pos extra must be 2 and not the row position 3.
        rows.get(3).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityChannelsList.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("pos", -1));

        // Detach and attach rebuild the fragment's view. The wait below lets the reload finish,
        // and a count of 5 shows the rows were replaced, not doubled.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        StubServer.waitFor(() -> fragment.binding.ChannsShimmer.getVisibility() == View.GONE);
        assertEquals(5, fragment.binding.ChannRecyclerView.getAdapter().getItemCount());
    }
}
