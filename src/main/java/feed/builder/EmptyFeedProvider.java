/*
 * A FeedProvider that holds nothing: each method checks its non-null arguments through
 * Intrinsics.checkNotNullParameter and then returns an empty, zero or freshly built result, so no
 * call leaves any state for a later call to see.
 */
package feed.builder;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;

import feed.extra.DalberenFeedDataExtra;
import feed.state.FeedStatus;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.quadador.i18n.product_feed.service.internalfields.IProductFeedDataService;

public final class EmptyFeedProvider implements FeedProvider, IProductFeedDataService {
    @Override
    public DalberenFeedData buildFeed(List<? extends FeedItem> header, List<? extends FeedItem> feedList, String channelID, DalberenFeedDataExtra extra) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(feedList, "feedList");
        Intrinsics.checkNotNullParameter(channelID, "channelID");
        Intrinsics.checkNotNullParameter(extra, "extra");
        // A new object is built on each call from constants alone, so none of the four checked
        // arguments affect the result.
        return new DalberenFeedData(null, null, null, false, false, null, 63, null);
    }

    @Override
    public List<FeedItem> getFeedListByStatus(FeedStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        // Every status gets the same empty list.
        return CollectionsKt.emptyList();
    }

    @Override
    public int getFeedCount() {
        return 0;
    }

    @Override
    public void updateFeedList(List<? extends FeedItem> feedList) {
        // Only the null check runs, and the list is not kept, so getFeedCount stays 0.
        Intrinsics.checkNotNullParameter(feedList, "feedList");
    }
}
