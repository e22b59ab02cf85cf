/*
 * Base UI state for home feed items that can be tracked. attachTrack writes the item's impression
 * id into an event and then merges the page track params into it.
 */
package app.home.feed;

import app.dalberen.feed.ui.ComposedUIState;
import app.uniqueid.UniqueIdProvider;
import com.alvabex.lib.track.TrackBuilder;
import com.alvabex.lib.track.TrackParams;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeTrackable extends ComposedUIState implements UniqueIdProvider {

    public abstract HomeTrackableHolder getHolder();

    public abstract String getImprId();

    /**
     * Returns the same builder it received, so calls can be chained.
     */
    public TrackBuilder attachTrack(TrackBuilder event, TrackParams pageParams) {
        Intrinsics.checkNotNullParameter(event, "event");
        event.putParam("imprId", getImprId());
        event.merge(pageParams);
        return event;
    }

}
