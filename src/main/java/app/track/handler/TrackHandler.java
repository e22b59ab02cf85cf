package app.track.handler;

import androidx.fragment.app.d;

import com.alvabex.lib.track.TrackParams;

/**
 * Implementations receive track params together with a context to act on.
 */
public interface TrackHandler {
    void handle(d context, TrackParams trackParams);
}
