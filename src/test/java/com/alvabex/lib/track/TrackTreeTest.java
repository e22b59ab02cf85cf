package com.alvabex.lib.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import com.alvabex.lib.track.internal.ReferrerTrackNodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackTreeTest {

    private static f_2 node(f_2 parent, String key, String value) {
        return new f_2() {
            @Override
            public void a(TrackParams params) {
                params.put(key, value);
            }

            @Override
            public f_2 j() {
                return parent;
            }
        };
    }

    @Test
    public void fullParamsRunFromRootToNodeSoTheChildWins() {
        f_2 root = node(null, "page_name", "home");
        f_2 card = node(root, "card_name", "deals");
        f_2 item = node(card, "page_name", "deals_item");

        TrackParams params = i_2.b(item);

        assertEquals("deals_item", params.optString("page_name", null));
        assertEquals("deals", params.optString("card_name", null));
    }

    @Test
    public void theOpenedPageTakesTheReferrerParamsUnderItsOwnKeys() {
        f_2 from = node(null, "page_name", "cart");
        Intent intent = new Intent();
        i_2.a(intent, from);
        f_2 referrer = ReferrerTrackNodes.findNodeById(intent.getStringExtra(ReferrerTrackNodes.KEY));
        assertNotNull(referrer);

        d page = new d() {
            @Override
            public void a(TrackParams params) {
                params.put("page_name", "product");
            }

            @Override
            public f_2 k() {
                return referrer;
            }

            @Override
            public Map<String, String> p() {
                return Collections.singletonMap("page_name", "previous_page");
            }
        };

        TrackParams params = i_2.b(page);
        assertEquals("product", params.optString("page_name", null));
        assertEquals("cart", params.optString("previous_page", null));
        assertNull(ReferrerTrackNodes.findNodeById("no-such-id"));
    }

    @Test
    public void anEventSendsItsOwnParamsOverItsNodesToTheListeners() throws Exception {
        List<String> seen = new ArrayList<>();
        com.alvabex.lib.track.listener.TrackListener listener =
                (name, json) -> seen.add(name + " " + json.optString("page_name") + " " + json.optString("button"));
        h_2.addListener(listener);
        a event = new a("click_button");
        event.a(node(null, "page_name", "cart"));
        event.a("button", "buy");
        JSONObject json = event.e();
        assertEquals("cart", json.getString("page_name"));

        try {
            event.a();
        } finally {
            h_2.removeListener(listener);
        }

        assertEquals(Collections.singletonList("click_button cart buy"), seen);
    }
}
