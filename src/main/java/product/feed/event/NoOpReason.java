/*
 * Singleton FeedReason for no operation; its private constructor keeps one instance.
 */
package product.feed.event;

public final class NoOpReason extends FeedReason {
  public static final NoOpReason INSTANCE = new NoOpReason();

  private NoOpReason() {
  }
}
