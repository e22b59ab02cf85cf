package com.quadador.i18n.business.cart.impl.ui.recommend;

import androidx.lifecycle.q0;

import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.FeedBinder;

import j.b0.k_2;
import j.g0.d.n_2;

/**
 * 购物车推荐屏Docker
 */
public final class CartRecommendFeedDocker implements FeedBinder {
    @Override
    public void bindConfig(FeedReducerBuilder feedReducerBuilder) {
        n_2.c(feedReducerBuilder, "builder");
        feedReducerBuilder.addReducers(k_2.c(new TypedReducer[]{new PullRecommendFeedErrorReducer(), new PullRecommendFeedSuccessReducer()}));
    }

    @Override
    public void bindFeed(MiddlewareChainBuilder middlewareChainBuilder, q0 lifecycleOwner) {
        n_2.c(middlewareChainBuilder, "builder");
        n_2.c(lifecycleOwner, "owner");
    }
}
