// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// its node extensions under the shrunk name: a(intent, node) hands the node to the opened page,
// a(view, node) sets a view's parent node, a(view)/a(context) find the node, b(node) full params,
// c(node) the node's track thread.
package com.alvabex.lib.track;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alvabex.lib.track.internal.FrozenNode;
import com.alvabex.lib.track.internal.ReferrerTrackNodes;
import com.alvabex.lib.track.internal.TrackModelHolder;
import com.alvabex.lib.track.internal.TrackParamsMerger;

public final class i_2 {
    private i_2() {
    }

    public static FrozenNode a(Intent intent, Object node) {
        FrozenNode frozen = ReferrerTrackNodes.create(node);
        intent.putExtra(ReferrerTrackNodes.KEY, frozen.getId());
        return frozen;
    }

    public static void a(View view, f_2 node) {
        view.setTag(TrackResourceIds.lib_track_tag_parent_track_node, node);
    }

    /** The view's node: its tagged parent node, the nearest view that is a node, or its context. */
    public static f_2 a(View view) {
        Object tagged = view.getTag(TrackResourceIds.lib_track_tag_parent_track_node);
        if (tagged instanceof f_2) {
            return (f_2) tagged;
        }
        Object node = TrackParamsMerger.nodeOfView(view);
        return node instanceof f_2 ? (f_2) node : null;
    }

    public static f_2 a(Context context) {
        Object node = TrackParamsMerger.nodeOfContext(context);
        return node instanceof f_2 ? (f_2) node : null;
    }

    /** A new TrackParams holding the node's full params. */
    public static TrackParams b(Object node) {
        TrackParams params = new TrackParams();
        TrackParamsMerger.fulfill(node, params);
        return params;
    }

    public static TrackModelRegistry c(Object node) {
        return TrackModelHolder.threads.find(node);
    }
}
