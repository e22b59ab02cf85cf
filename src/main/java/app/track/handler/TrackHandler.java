/*
 * A contract for acting on tracking parameters within a fragment activity.
 */
package app.track.handler;

import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackParams;

public interface TrackHandler {
    void handle(FragmentActivity context, TrackParams trackParams);
}
