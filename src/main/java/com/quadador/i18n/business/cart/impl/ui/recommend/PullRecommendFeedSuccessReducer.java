package com.quadador.i18n.business.cart.impl.ui.recommend;

import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import feed.state.ProductFeedStateProxy;

import j.b0.k_2;
import j.g0.d.n_2;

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
        n_2.c(dalberenFeedData, "data");
        n_2.c(pullRecommendFeedSuccessAction, "action");
        ProductFeedStateProxy buildRecommendFeed = RecommendFeedKt.buildRecommendFeed(pullRecommendFeedSuccessAction.getRecommendFeedData(), pullRecommendFeedSuccessAction.getTrackParams(), CartItemUtilsKt.getAllProductIds(dalberenFeedData.getFeadList()), pullRecommendFeedSuccessAction.getEntranceInfo());
        List list = k_2.c((Collection) dalberenFeedData.getFeadList());
        list.add(buildRecommendFeed);
        return DalberenFeedData.copy$default(dalberenFeedData, list, null, null, false, false, null, 62, null);
    }
}
