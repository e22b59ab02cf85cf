/*
 * Singleton FeedReason for errors; its private constructor keeps one instance.
 */
package product.feed.event;

public final class ErrorReason extends FeedReason {
  public static final ErrorReason INSTANCE = new ErrorReason();

  private ErrorReason() {
  }
}
