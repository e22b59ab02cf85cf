/*
 * LoadMoreAction that records which trigger started the load, bottom reached or preload, along
 * with its TrackParams. Both values are fixed at construction and read only through getters.
 */
package product.feed.event;

import app.feed.action2.LoadMoreAction;
import com.alvabex.lib.track.TrackParams;

public final class ReasonedTrackEvent implements LoadMoreAction {
  private final LoadMoreReason reason;
  private final TrackParams trackParams;

  public ReasonedTrackEvent(LoadMoreReason reason, TrackParams trackParams) {
    this.reason = reason;
    this.trackParams = trackParams;
  }

  public final LoadMoreReason getReason() {
    return reason;
  }

  public final TrackParams getTrackParams() {
    return trackParams;
  }
}
