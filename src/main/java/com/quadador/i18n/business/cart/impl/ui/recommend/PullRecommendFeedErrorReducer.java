/*
 * Reduces a failed recommend pull in three ordered cases. If the feed list holds a
 * CartEmptyUIState, the list is replaced by one new empty state. Otherwise, if it holds a
 * CartLoginErrorState, it is replaced by one new login error state. Otherwise every
 * ProductFeedStateProxy item is removed and the action's retry flag is written into a rebuilt
 * CartPageData extra.
 */
package com.quadador.i18n.business.cart.impl.ui.recommend;

import com.quadador.i18n.business.cart.impl.ui.aftersale.CartEmptyUIState;
import com.quadador.i18n.business.cart.impl.ui.aftersale.CartLoginErrorState;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import feed.state.ProductFeedStateProxy;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * 购物车页面拉取推荐屏数据失败Reducer
 */
public final class PullRecommendFeedErrorReducer implements TypedReducer<DalberenFeedData, PullRecommendFeedErrorAction> {
    @Override
    public Class<PullRecommendFeedErrorAction> getTargetClass() {
        return PullRecommendFeedErrorAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, PullRecommendFeedErrorAction pullRecommendFeedErrorAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(pullRecommendFeedErrorAction, "action");
        List<FeedItem> feadList = dalberenFeedData.getFeedList();
        boolean isCollection = feadList instanceof Collection;
        boolean hasEmptyState = false;
        // A List is always a Collection, so only an empty list skips the scan, and that leaves
        // hasEmptyState false.
        if (!isCollection || !feadList.isEmpty()) {
            Iterator<FeedItem> iterator = feadList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (iterator.next() instanceof CartEmptyUIState) {
                    hasEmptyState = true;
                    break;
                }
            }
        }
        if (hasEmptyState) {
            // Every other item is dropped, including any recommend block, leaving a single
            // CartEmptyUIState(true).
            return DalberenFeedData.copy$default(dalberenFeedData, CollectionsKt.listOf(new CartEmptyUIState(true)), null, null, false, false, null, 62, null);
        }
        // Reached only when no empty state was found, so the empty state takes precedence over the
        // login error state.
        List<FeedItem> feadList2 = dalberenFeedData.getFeedList();
        boolean hasLoginError = false;
        if (!(feadList2 instanceof Collection) || !feadList2.isEmpty()) {
            Iterator<FeedItem> iterator2 = feadList2.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                } else if (iterator2.next() instanceof CartLoginErrorState) {
                    hasLoginError = true;
                    break;
                }
            }
        }
        if (hasLoginError) {
            // As with the empty state, the whole list collapses to one item, here
            // CartLoginErrorState(true).
            return DalberenFeedData.copy$default(dalberenFeedData, CollectionsKt.listOf(new CartLoginErrorState(true)), null, null, false, false, null, 62, null);
        }
        ArrayList arrayList = new ArrayList();
        for (FeedItem item : dalberenFeedData.getFeedList()) {
            // Removing every ProductFeedStateProxy clears any recommend block an earlier success
            // appended; all other items keep their order.
            if (!(item instanceof ProductFeedStateProxy)) {
                arrayList.add(item);
            }
        }
        // The page data is read back from the current extra, copied with the action's shouldRetry
        // value and set as the new extra next to the filtered list.
        return DalberenFeedData.copy$default(dalberenFeedData, arrayList, null, null, false, false, CartPageData.copy$default(CartPageData.Companion.fromExtra(dalberenFeedData.getExtra()), false, null, null, null, null, null, false, 0, pullRecommendFeedErrorAction.getShouldRetry(), 255, null), 30, null);
    }
}
