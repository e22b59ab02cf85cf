/*
 * Singleton TrackType for impressions; its private constructor keeps one instance.
 */
package product.feed.event;

public final class ImpressionTrack extends TrackType {
  public static final ImpressionTrack INSTANCE = new ImpressionTrack();

  private ImpressionTrack() {
  }
}
