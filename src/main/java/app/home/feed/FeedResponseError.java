/*
 * Feed response state marking an error; an instance equals only itself, and all instances share a
 * class-based hash.
 */
package app.home.feed;

public final class FeedResponseError extends FeedResponseState {

  public FeedResponseError() {
    super(null);
  }

  @Override
  public int hashCode() {
    return FeedResponseError.class.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    return this == other;
  }
}
