/*
 * Model-backed UI state that tracks in the same way as HomeTrackable, except that its impression
 * id is an empty string unless a subclass overrides getImprId.
 */
package app.home.feed;

import app.dalberen.feed.ui.ModelBackedUIState;
import com.alvabex.lib.track.TrackBuilder;
import com.alvabex.lib.track.TrackParams;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeTrackableDefault extends ModelBackedUIState {
    private final String imprId = "";

    public String getImprId() {
        return imprId;
    }

    public TrackBuilder attachTrack(TrackBuilder event, TrackParams pageParams) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Calls getImprId rather than reading the field, so a subclass override is the value that
        // gets tracked.
        event.putParam("imprId", getImprId());

        event.merge(pageParams);
        return event;
    }
}
