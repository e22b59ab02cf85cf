/*
 * Reduces an IndexAction over the feed by setting its index on every MarketingBannerState. It
 * returns a new DalberenFeedData with the list rebuilt in order, other items unchanged and null
 * entries dropped.
 */
package com.quadador.i18n.business.ug.impl.home.banner.reducer;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.ug.impl.home.banner.MarketingBannerState;
import com.quadador.i18n.business.ug.impl.home.banner.action.IndexAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IndexReducer implements TypedReducer<DalberenFeedData, IndexAction> {
    @Override
    public Class<IndexAction> getTargetClass() {
        return IndexAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, IndexAction indexAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(indexAction, "action");
        Iterable<FeedItem> feedList = dalberenFeedData.getFeedList();
        Collection arrayList = new ArrayList();
        for (FeedItem feedItem : feedList) {
            if (feedItem instanceof MarketingBannerState) {
                // Mask 126 applies only the first argument, the index; if the feed holds several
                // banner states, all of them receive the same index.
                feedItem = MarketingBannerState.copy$default((MarketingBannerState) feedItem, indexAction.getIndex(), null, null, null, 0L, null, null, 126, null);
            }
            if (feedItem != null) {
                arrayList.add(feedItem);
            }
        }
        // Only the rebuilt feed list replaces the old one; mask 62 keeps the other fields.
        return DalberenFeedData.copy$default(dalberenFeedData, (List) arrayList, null, null, false, false, null, 62, null);
    }
}
