/*
 * Feed data plus a boolean flag, returned by LoadMoreRepository.loadMore.
 */
package app.feed.middleware;

import app.dalberen.feed.model.DalberenFeedData;

public interface FeedState {
  DalberenFeedData getFeedData();
  boolean hasMore();
}
