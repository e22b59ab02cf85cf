/*
 * Singleton TrackType for exposure; its private constructor keeps one instance.
 */
package product.feed.event;

public final class ExposureTrack extends TrackType {
  public static final ExposureTrack INSTANCE = new ExposureTrack();

  private ExposureTrack() {
  }
}
