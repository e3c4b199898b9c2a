/*
 * Checks the channel grid of ActivityChannelsList: the category picked by the "pos" extra, native
 * ad rows mixed in among the channels, and the error path when the channel JSON cannot be fetched.
 */
package com.zenmelia.footballtv2024sm.channels.channelsui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.StubServer;
import com.zenmelia.footballtv2024sm.channels.LiveTests;
import com.zenmelia.footballtv2024sm.config.JsonConfig;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityChannelsListTest {
    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.loadConfig();
    }

    @Test
    public void theGridShowsTheChannelsOfTheChosenCategory() throws Exception {
        ActivityChannelsList activity = Robolectric.buildActivity(ActivityChannelsList.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityChannelsList.class).putExtra("pos", 2)).setup().get();
        JSONArray channels = LiveTests.channelsJson().getJSONArray("Categories").getJSONObject(2).getJSONArray("ChannelsList");
        assertEquals(5, channels.length());
        // Five channels become 7 rows, because a native ad row follows each pair of channels.
        List<View> rows = LiveTests.rows(activity.binding.ChannelList, 7);
        assertEquals(View.GONE, activity.binding.ShimmerChannels.getVisibility());

        // Row-to-channel map for the 7 rows, with -1 marking an ad row: 0, 1, ad, 2, 3, ad, 4.
        int[] channel = {0, 1, -1, 2, 3, -1, 4};
        for (int i = 0; i < rows.size(); i++) {
            TextView name = rows.get(i).findViewById(R.id.ChannelName);
            if (channel[i] < 0) {
                // Ad rows use a different layout that has a NativeContainer and no ChannelName
                // view.
                assertNull(name);
                assertNotNull(rows.get(i).findViewById(R.id.NativeContainer));
            } else {
                assertEquals(channels.getJSONObject(channel[i]).getString("ChannelName"), name.getText().toString());
            }
        }

        // Points the channel link at a file the stub server lacks, so the next activity's load
        // fails.
        JsonConfig.ChannelsJsonLink = StubServer.base + "missing.json";
        ActivityChannelsList failed = Robolectric.setupActivity(ActivityChannelsList.class);
        // The shimmer is hidden even when loading fails, and that is the signal that the failure
        // was handled.
        StubServer.waitFor(() -> failed.binding.ShimmerChannels.getVisibility() == View.GONE);
        assertEquals("Error Loading Channels", ShadowToast.getTextOfLatestToast());
    }
}
