/*
 * Feed response state marking loading; an instance equals only itself, and all instances share a
 * class-based hash.
 */
package app.home.feed;

public final class FeedResponseLoading extends FeedResponseState {

  public FeedResponseLoading() {
    super(null);
  }

  @Override
  public int hashCode() {
    return FeedResponseLoading.class.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    return this == other;
  }
}
