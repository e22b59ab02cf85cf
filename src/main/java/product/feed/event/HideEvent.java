/*
 * TrackType that holds a FeedReason; unlike the singleton tracks, each instance carries its own
 * reason.
 */
package product.feed.event;

public final class HideEvent extends TrackType {
  private final FeedReason hideReason;

  public HideEvent(FeedReason hideReason) {
    this.hideReason = hideReason;
  }

  public final FeedReason getHideReason() {
    return hideReason;
  }
}
