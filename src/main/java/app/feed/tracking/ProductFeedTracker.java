/*
 * Called by the feed repository when the list updates: it walks the items and, for each product
 * card, passes its cover to the fetch manager's disk prefetch in FULL view mode along with a
 * performance event. Feed items of other types add no work, and the list itself is not changed.
 */
package app.feed.tracking;

import app.cache.listener.FetchManager;
import app.product.card.mapper.ProductCardModel;
import app.dalberen.feed.model.FeedItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductFeedTracker {
    public static final ProductFeedTracker INSTANCE = new ProductFeedTracker();

    private ProductFeedTracker() {
    }

    /**
     * Prefetches the cover of each product card to disk. Items that are not
     * ProductCardModel are ignored.
     */
    public final void prefetchCovers(List<? extends FeedItem> feedList) {
        Intrinsics.checkNotNullParameter(feedList, "feedList");
        for (FeedItem feedItem : feedList) {
            if (feedItem instanceof ProductCardModel) {
                com.quadador.i18n.bussiness.productdetail.util.ExtensionsKt.preFetchImageToDisk(FetchManager.INSTANCE, ((ProductCardModel) feedItem).getCover(), com.quadador.i18n.bussiness.productdetail.util.ProductViewMode.FULL, null, app.cache.event.PerformanceEventData.companion.create("biz_fresco_sdk", null, null));
            }
        }
    }
}
