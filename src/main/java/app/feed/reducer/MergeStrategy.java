package app.feed.reducer;

import app.dalberen.feed.model.FeedItem;

/**
 * MergeStrategy is a strategy for merging a card of the same type
 */
public interface MergeStrategy {
  boolean canMerge(FeedItem last, FeedItem now);
  /**
   * ReducerChain ignores the returned item, so merge must update last in place.
   */
  FeedItem merge(FeedItem last, FeedItem now);
}
