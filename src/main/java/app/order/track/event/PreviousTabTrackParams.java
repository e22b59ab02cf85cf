/*
 * Wraps one previous-tab string as a TrackModel; applyTo copies it into a TrackParams under the
 * key "previous_tab".
 */
package app.order.track.event;

import com.alvabex.lib.track.TrackModel;
import com.alvabex.lib.track.TrackParams;

public final class PreviousTabTrackParams implements TrackModel {
    public String getPreviousTab() {
        return this.previousTab;
    }

    public void setPreviousTab(String previousTab) {
        this.previousTab = previousTab;
    }

    @Override
    public void applyTo(TrackParams trackParams) {
        trackParams.put("previous_tab", this.previousTab);
    }

    /**
     * Starts as an empty string, not null. A null passed to setPreviousTab is handed to put
     * unchanged.
     */
    private String previousTab = "";
}
