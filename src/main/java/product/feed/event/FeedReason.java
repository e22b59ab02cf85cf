/*
 * Base for feed reasons; its package-private constructor keeps subclasses inside this package.
 */
package product.feed.event;

public abstract class FeedReason {
  FeedReason() {
  }
}
