/*
 * Store Action delivering a batch of feed items and whether more can be loaded. The unchecked cast
 * lets callers pass a list of any FeedItem subtype, stored as given without copying. The
 * no-argument form gives an empty list with hasMore true.
 */
package product.feed.event;

import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class FeedListEvent implements Action {
  private final List<FeedItem> feedList;
  private final boolean hasMore;

  @SuppressWarnings("unchecked")
  public FeedListEvent(List<? extends FeedItem> feedList, boolean hasMore) {
    this.feedList = (List<FeedItem>) feedList;
    this.hasMore = hasMore;
  }

  public final List<FeedItem> getFeedList() {
    return feedList;
  }

  public final boolean getHasMore() {
    return hasMore;
  }

  public FeedListEvent() {
    this(CollectionsKt.emptyList(), true);
  }
}
