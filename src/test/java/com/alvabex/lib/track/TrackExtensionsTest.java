/*
 * Checks the tracking extension functions over small hand-made TrackNodes. Parameters are
 * collected from a node and its parents, with the child's values winning. A referrer node stored
 * in an Intent is frozen at store time, so later changes to the source do not reach it. A node
 * tagged on a parent view is found from its child, and a track thread started on a node supplies
 * registered models to an event bound to that node.
 */
package com.alvabex.lib.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alvabex.lib.track.internal.FrozenNode;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tree's own tracking types (TrackNode, TrackBuilder, TrackExtensions) over the SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackExtensionsTest {

    /**
     * Makes a node that links to `parent` (null for a root) and writes a single key and value when
     * asked.
     */
    private static TrackNode node(TrackNode parent, String key, String value) {
        return new TrackNode() {
            @Override
            public TrackNode getParentNode() {
                return parent;
            }

            @Override
            public void applyTo(TrackParams params) {
                params.put(key, value);
            }
        };
    }

    /** A model kept in a track thread; it writes one value. */
    public static final class PreviousPage implements TrackModel {
        /**
         * Left package-private and unset until the test fills it in; `applyTo` writes whatever it
         * holds.
         */
        String previousPage;

        @Override
        public void applyTo(TrackParams params) {
            params.put("previous_page", previousPage);
        }
    }

    @Test
    public void fullParamsOfATrackNodeTakeItsParentsAndTheNodeWins() {
        TrackNode page = node(null, "page_name", "cart");
        // Both nodes write "page_name", so the result shows which one wins.
        TrackNode card = node(page, "page_name", "cart_item");

        TrackParams params = TrackExtensionsKt.getFullTrackParams(card);

        // The child's "cart_item" overrides the parent's "cart", while the parent alone still
        // yields "cart".
        assertEquals("cart_item", params.optString("page_name", null));
        assertEquals("cart", TrackExtensionsKt.getFullTrackParams(page).optString("page_name", null));
    }

    @Test
    public void theIntentCarriesAFrozenCopyOfTheReferrerParams() {
        TrackParams live = new TrackParams();
        live.put("page_name", "home");
        TrackNode from = new TrackNode() {
            @Override
            public TrackNode getParentNode() {
                return null;
            }

            @Override
            public void applyTo(TrackParams params) {
                // Copies the shared `live` params at each call, so later changes to `live` would
                // show through a node that kept pointing here.
                params.merge(live);
            }
        };
        Intent intent = new Intent();

        TrackExtensionsKt.setReferrerTrackNode(intent, from);
        // Changed after the node is stored in the intent; the frozen copy must still read "home".
        live.put("page_name", "changed later");
        FrozenNode referrer = TrackExtensionsKt.getReferrerTrackNode(intent);

        assertNotNull(referrer);
        assertEquals("home", TrackExtensionsKt.getFullTrackParams(referrer).optString("page_name", null));
        // An intent with no referrer set gives null, not an empty node.
        assertNull(TrackExtensionsKt.getReferrerTrackNode(new Intent()));
    }

    @Test
    public void aViewFindsTheNodeTaggedOnItsParent() {
        Application context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        TextView child = new TextView(context);
        parent.addView(child);
        TrackNode page = node(null, "page_name", "settings");

        // The node is set only on the parent, yet both the finder and `getTrackNode` on the child
        // return that same instance.
        TrackExtensionsKt.setParentTrackNode(parent, page);

        assertSame(page, TrackExtensionsKt.getParentTrackNode(parent));
        assertSame(page, TrackNodeFinder.findParentNodeOfView(child));
        assertSame(page, TrackExtensionsKt.getTrackNode(child));
    }

    @Test
    public void anEventBoundToANodeTakesTheModelsOfItsTrackThread() throws Exception {
        TrackNode page = node(null, "page_name", "order_center");
        // The thread is tied to `page`, and `getTrackThread(page)` later hands back the very same
        // registry.
        TrackModelRegistry thread = TrackExtensionsKt.startTrackThread(page);
        assertNotNull(thread);
        PreviousPage model = new PreviousPage();
        model.previousPage = "me";
        thread.putModel(model);
        assertSame(thread, TrackExtensionsKt.getTrackThread(page));

        // Bound to `page`, the event gets "page_name" from the node and "tab" from `put`; naming
        // PreviousPage's class pulls in the model stored in the node's thread.
        TrackBuilder event = new a("tab_click");
        event.setNode(page);
        event.put("tab", "all");
        event.addModelClass(PreviousPage.class);
        JSONObject json = event.toJson();

        assertEquals("order_center", json.getString("page_name"));
        assertEquals("all", json.getString("tab"));
        // "me" comes only from the model registered in the thread, not from the event's own
        // parameters.
        assertEquals("me", json.getString("previous_page"));
    }
}
