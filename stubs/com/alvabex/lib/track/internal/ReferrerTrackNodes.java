// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// the frozen nodes handed from one page to the page it opens; only their id travels in the
// intent (extra "lib_track_rtn_id").
package com.alvabex.lib.track.internal;

import com.alvabex.lib.track.f_2;

import java.util.concurrent.ConcurrentHashMap;

public final class ReferrerTrackNodes {
    public static final String KEY = "lib_track_rtn_id";
    private static final ConcurrentHashMap<String, FrozenNode> NODES = new ConcurrentHashMap<>();

    private ReferrerTrackNodes() {
    }

    /** Freezes the node's full params and keeps them under a new id. */
    public static FrozenNode create(Object node) {
        FrozenNode frozen = TrackParamsMerger.freeze(node);
        NODES.put(frozen.getId(), frozen);
        return frozen;
    }

    public static FrozenNode findById(String id) {
        return id == null ? null : NODES.get(id);
    }

    /** The kept node (a track node whose params are the frozen ones), or null. */
    public static f_2 findNodeById(String id) {
        return findById(id);
    }

    public static void remove(String id) {
        if (id != null) {
            NODES.remove(id);
        }
    }
}
