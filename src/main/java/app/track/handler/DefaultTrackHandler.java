package app.track.handler;

import androidx.fragment.app.d;

import com.alvabex.lib.track.TrackParams;

import j.g0.d.Intrinsics;

/**
 * Default handler; handle() takes no action on the track params.
 */
public final class DefaultTrackHandler implements TrackHandler {
    @Override
    public void handle(d context, TrackParams trackParams) {
        Intrinsics.c(context, "context");
        Intrinsics.c(trackParams, "params");
    }
}
