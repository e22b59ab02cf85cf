// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// a node whose params were taken at one moment and no longer change (what a page hands to the
// page it opens).
package com.alvabex.lib.track.internal;

import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;

public final class FrozenNode implements f_2 {
    private final String id;
    private final TrackParams trackParams;

    public FrozenNode(String id, TrackParams trackParams) {
        this.id = id;
        this.trackParams = trackParams;
    }

    public String getId() {
        return id;
    }

    public TrackParams getTrackParams() {
        return trackParams;
    }

    @Override
    public void a(TrackParams params) {
        params.merge(trackParams);
    }

    @Override
    public f_2 j() {
        return null;
    }

    @Override
    public f_2 k() {
        return null;
    }

    @Override
    public String toString() {
        return "FrozenNode[" + id + "]" + trackParams;
    }
}
