/*
 * Drives the extra activity through its whole lifecycle and checks, in order, the debug lines it
 * logs under one tag.
 */
package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class extraTest {
    @Test
    public void extraLogsEachLifecycleEventInOrder() {
        // No onCreate line is expected, only the five events from onStart to onDestroy.
        Robolectric.buildActivity(extra.class).setup().pause().stop().destroy();

        List<String> events = new ArrayList<String>();
        // ShadowLog keeps Log calls by tag, so the tag must match exactly, including the trailing
        // space and colon.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Android : ")) {
            events.add(item.msg);
        }
        assertEquals(Arrays.asList("The onStart() event", "The onResume() event", "The onPause() event",
                "The onStop() event", "The onDestroy() event"), events);
    }
}
