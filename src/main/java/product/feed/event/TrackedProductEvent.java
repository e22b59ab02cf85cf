/*
 * Store Action that ties a product ID to a TrackType, such as click, exposure, impression, show or
 * a reasoned hide, along with its TrackParams and an untyped extra. All four values are set once
 * in the constructor and exposed only through getters. Because extra is a plain Object, readers
 * must cast it to whatever the sender supplied.
 */
package product.feed.event;

import app.store.core.Action;
import com.alvabex.lib.track.TrackParams;

public final class TrackedProductEvent implements Action {
  private final String productID;
  private final TrackType trackType;
  private final TrackParams trackParams;
  private final Object extra;

  public TrackedProductEvent(
    String productID,
    TrackType trackType,
    TrackParams trackParams,
    Object extra
  ) {
    this.productID = productID;
    this.trackType = trackType;
    this.trackParams = trackParams;
    this.extra = extra;
  }

  public final Object getExtra() {
    return extra;
  }

  public final String getProductID() {
    return productID;
  }

  public final TrackParams getTrackParams() {
    return trackParams;
  }

  public final TrackType getTrackType() {
    return trackType;
  }
}
