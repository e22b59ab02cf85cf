/*
 * Feed data plus a boolean flag, returned by PullRepository.pull.
 */
package app.feed.middleware;

import app.dalberen.feed.model.DalberenFeedData;

public interface PullResult {
  DalberenFeedData getFeedData();
  boolean hasMore();
}
