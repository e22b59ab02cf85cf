// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// the node helpers some callers reach under this name: hand a node to the page an intent opens,
// and find the track thread (model registry) of a view, fragment or node.
package com.alvabex.lib.track;

import android.content.Intent;

import com.alvabex.lib.track.internal.FrozenNode;
import com.alvabex.lib.track.internal.TrackModelHolder;

public final class TrackNodeHelpers {
    private TrackNodeHelpers() {
    }

    public static FrozenNode setReferrerTrackNode(Intent intent, Object node) {
        return i_2.a(intent, node);
    }

    public static TrackModelRegistry getTrackThread(Object target) {
        return TrackModelHolder.threads.find(target);
    }

    public static TrackModelRegistry startTrackThread(Object target) {
        return TrackModelHolder.threads.start(target);
    }
}
