/*
 * Singleton FeedReason for pull-to-refresh; its private constructor keeps one instance.
 */
package product.feed.event;

public final class PullRefreshReason extends FeedReason {
  public static final PullRefreshReason INSTANCE = new PullRefreshReason();

  private PullRefreshReason() {
  }
}
