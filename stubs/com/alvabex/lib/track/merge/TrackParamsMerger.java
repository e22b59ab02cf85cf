// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// fills params with the full params of a node (or a view, fragment or context's node).
package com.alvabex.lib.track.merge;

import com.alvabex.lib.track.TrackParams;

public final class TrackParamsMerger {
    private TrackParamsMerger() {
    }

    public static TrackParams merge(Object node, TrackParams params) {
        com.alvabex.lib.track.internal.TrackParamsMerger.fulfill(node, params);
        return params;
    }

    public static TrackParams fill(Object node, TrackParams params) {
        return merge(node, params);
    }
}
