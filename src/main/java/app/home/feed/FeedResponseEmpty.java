/*
 * Feed response state for an empty result; equality is identity, so only the same instance
 * compares equal.
 */
package app.home.feed;

public final class FeedResponseEmpty extends FeedResponseState {

  public FeedResponseEmpty() {
    super(null);
  }

  @Override
  public int hashCode() {
    return FeedResponseEmpty.class.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    return this == other;
  }
}
