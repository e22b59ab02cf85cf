/*
 * Appends one recommend block, built from the success action's items, to the end of the current
 * feed list. The ids of every product already in the feed are passed along when the block is
 * built.
 */
package com.quadador.i18n.business.cart.impl.ui.recommend;

import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import feed.state.ProductFeedStateProxy;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

/**
 * 购物车页面拉取推荐屏数据成功Reducer
 */
public final class PullRecommendFeedSuccessReducer implements TypedReducer<DalberenFeedData, PullRecommendFeedSuccessAction> {
    @Override
    public Class<PullRecommendFeedSuccessAction> getTargetClass() {
        return PullRecommendFeedSuccessAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, PullRecommendFeedSuccessAction pullRecommendFeedSuccessAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(pullRecommendFeedSuccessAction, "action");
        // Product ids are collected from the list before the block is appended, so they cover only
        // the existing feed items.
        ProductFeedStateProxy buildRecommendFeed = RecommendFeedKt.buildRecommendFeed(pullRecommendFeedSuccessAction.getRecommendFeedData(), pullRecommendFeedSuccessAction.getTrackParams(), CartItemUtilsKt.genAllProductIds(dalberenFeedData.getFeedList()), pullRecommendFeedSuccessAction.getEntranceInfo());
        // Works on a mutable copy so the current state's list is left unchanged. Each success
        // appends one more block, and only the error reducer removes these blocks.
        List list = CollectionsKt.toMutableList((Collection) dalberenFeedData.getFeedList());
        list.add(buildRecommendFeed);
        return DalberenFeedData.copy$default(dalberenFeedData, list, null, null, false, false, null, 62, null);
    }
}
