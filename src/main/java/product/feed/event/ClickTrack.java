/*
 * Singleton TrackType for clicks; its private constructor keeps one instance.
 */
package product.feed.event;

public final class ClickTrack extends TrackType {
  public static final ClickTrack INSTANCE = new ClickTrack();

  private ClickTrack() {
  }
}
