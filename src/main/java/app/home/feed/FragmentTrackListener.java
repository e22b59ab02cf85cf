/*
 * Callback that tracks an event for a FragmentActivity with the given track parameters.
 */
package app.home.feed;

import com.alvabex.lib.track.TrackParams;

public interface FragmentTrackListener {
    void track(androidx.fragment.app.FragmentActivity fragment, TrackParams trackParams);
}
