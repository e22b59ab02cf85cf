/*
 * Registers the cart recommend feed's error and success reducers with the feed reducer builder, so
 * the store can handle both outcome actions. bindFeed only checks that its builder and owner are
 * non-null and adds nothing to the middleware chain.
 */
package com.quadador.i18n.business.cart.impl.ui.recommend;

import androidx.lifecycle.ViewModelStoreOwner;

import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.FeedBinder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 购物车推荐屏Docker
 */
public final class CartRecommendFeedDocker implements FeedBinder {
    @Override
    public void bindConfig(FeedReducerBuilder feedReducerBuilder) {
        Intrinsics.checkNotNullParameter(feedReducerBuilder, "builder");
        // Both reducers go in one call, error reducer first; each reducer handles only its own
        // target action class.
        feedReducerBuilder.addReducers((java.util.List) CollectionsKt.listOf(new TypedReducer[]{new PullRecommendFeedErrorReducer(), new PullRecommendFeedSuccessReducer()}));
    }

    @Override
    public void bindFeed(MiddlewareChainBuilder middlewareChainBuilder, ViewModelStoreOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(middlewareChainBuilder, "builder");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
    }
}
