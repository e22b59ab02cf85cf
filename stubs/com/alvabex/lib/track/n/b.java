// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// its params merger under the shrunk name: a(node, params) fills params with the node's full params.
package com.alvabex.lib.track.n;

import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.internal.TrackParamsMerger;

public final class b {
    private b() {
    }

    public static TrackParams a(Object node, TrackParams params) {
        TrackParamsMerger.fulfill(node, params);
        return params;
    }
}
