/*
 * Turns raw item lists into the product feed's data object. buildFeed removes repeated products,
 * then adds a single footer state whose count is the number of remaining items;
 * getFeedListByStatus returns just a footer for a given status. updateFeedList starts cover
 * prefetching for the new items, and getFeedCount reads the trigger count from the lazily loaded
 * prefetch config.
 */
package app.feed.repository;

import app.cart.reducers.DistinctProductReducer;
import app.feed.tracking.ProductFeedConfigHolder;
import app.feed.tracking.ProductFeedTracker;
import app.product.feed.state.ProductFeedFooterState;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import feed.builder.FeedProvider;
import feed.extra.DalberenFeedDataExtra;
import feed.state.FeedStatus;
import feed.state.FeedStatusIdle;
import feed.state.ProductFeedExtra;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.quadador.i18n.product_feed.service.internalfields.IProductFeedDataService;

public final class ProductFeedRepository implements FeedProvider, IProductFeedDataService {
    @Override
    public DalberenFeedData buildFeed(List<? extends FeedItem> header, List<? extends FeedItem> feedList, String channelID, DalberenFeedDataExtra extra) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(feedList, "feedList");
        Intrinsics.checkNotNullParameter(channelID, "channelID");
        Intrinsics.checkNotNullParameter(extra, "extra");
        // Deduplication runs before the footer is built, so the count the footer carries is
        // distinctItems.size(), not feedList.size().
        List<FeedItem> distinctItems = DistinctProductReducer.distinctByProductID(feedList);
        // The header list and the deduplicated items go in separately, and the extra's tracking
        // fields are copied into a ProductFeedExtra that also carries channelID.
        return new DalberenFeedData(distinctItems, header, CollectionsKt.listOf(new ProductFeedFooterState(FeedStatusIdle.INSTANCE, false, null, 0L, distinctItems.size(), 14, null)), false, false, new ProductFeedExtra(channelID, extra.getPageTrackParams(), extra.getEntranceInfo(), extra.getImprId(), extra.getRelatedProductId(), extra.getCartProductIds(), extra.getSessionId(), null, 128, null), 24, null);
    }

    @Override
    public List<FeedItem> getFeedListByStatus(FeedStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        // The footer built here always reports zero items, whatever the status.
        return CollectionsKt.listOf(new ProductFeedFooterState(status, false, null, 0L, 0, 30, null));
    }

    @Override
    public void updateFeedList(List<? extends FeedItem> feedList) {
        Intrinsics.checkNotNullParameter(feedList, "feedList");
        ProductFeedTracker.INSTANCE.prefetchCovers(feedList);
    }

    @Override
    public int getFeedCount() {
        return ProductFeedConfigHolder.INSTANCE.getConfig().getTriggerCount();
    }
}
