/*
 * Reduces an ItemAction over the feed by adding its image to the getFirstShowImages set of each
 * MarketingBannerState. It returns a new DalberenFeedData whose feed list is rebuilt in order,
 * with other items passed through unchanged and null entries dropped.
 */
package com.quadador.i18n.business.ug.impl.home.banner.reducer;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.ug.impl.home.banner.MarketingBannerState;
import com.quadador.i18n.business.ug.impl.home.banner.action.ItemAction;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ImageReducer implements TypedReducer<DalberenFeedData, ItemAction> {
    @Override
    public Class<ItemAction> getTargetClass() {
        return ItemAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ItemAction itemAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(itemAction, "action");
        Iterable<FeedItem> feedList = dalberenFeedData.getFeedList();
        Collection arrayList = new ArrayList();
        for (FeedItem feedItem : feedList) {
            if (feedItem instanceof MarketingBannerState) {
                MarketingBannerState marketingBannerState = (MarketingBannerState) feedItem;
                // Converting to a set before adding means an image already present, by equals, is
                // not added twice. The mask 123 keeps every property except the third, the image
                // set, at its current value.
                feedItem = MarketingBannerState.copy$default(marketingBannerState, 0, null, SetsKt.plus(CollectionsKt.toSet(marketingBannerState.getFirstShowImages()), itemAction.getItem()), null, 0L, null, null, 123, null);
            }
            if (feedItem != null) {
                arrayList.add(feedItem);
            }
        }
        // Mask 62 replaces only the feed list and keeps the remaining fields of the data.
        return DalberenFeedData.copy$default(dalberenFeedData, (List) arrayList, null, null, false, false, null, 62, null);
    }
}
