/*
 * Singleton TrackType for show; its private constructor keeps one instance.
 */
package product.feed.event;

public final class ShowTrack extends TrackType {
  public static final ShowTrack INSTANCE = new ShowTrack();

  private ShowTrack() {
  }
}
