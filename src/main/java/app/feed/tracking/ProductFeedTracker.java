package app.feed.tracking;

import app.cache.listener.FetchManager;
import app.product.card.mapper.ProductCardModel;
import app.dalberen.feed.model.FeedItem;
import j.g0.d.Intrinsics;

import java.util.List;

public final class ProductFeedTracker {
    public static final ProductFeedTracker INSTANCE = new ProductFeedTracker();

    private ProductFeedTracker() {
    }

    /**
     * Despite the name, this only prefetches the cover of each product card. Items that are not
     * ProductCardModel are ignored.
     */
    public final void reportItemsShown(List<? extends FeedItem> feedList) {
        Intrinsics.c(feedList, "feedList");
        for (FeedItem feedItem : feedList) {
            if (feedItem instanceof ProductCardModel) {
                FetchManager.preFetchUri$default(FetchManager.INSTANCE, ((ProductCardModel) feedItem).getCover(), null, null, 6, null);
            }
        }
    }
}
