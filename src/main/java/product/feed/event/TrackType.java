/*
 * Base for track kinds; its package-private constructor keeps subclasses inside this package.
 */
package product.feed.event;

public abstract class TrackType {
  TrackType() {
  }
}
