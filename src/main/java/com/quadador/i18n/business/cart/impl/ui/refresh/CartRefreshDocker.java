/*
 * Registers the cart refresh handling with the feed. A single CartRefreshMiddleware, built with
 * the ViewModelStoreOwner, is added to the middleware chain. Reducers for the start, failure and
 * success of a refresh are added to the reducer builder.
 */
package com.quadador.i18n.business.cart.impl.ui.refresh;

import androidx.lifecycle.ViewModelStoreOwner;

import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.FeedBinder;

import kotlin.jvm.internal.Intrinsics;

public final class CartRefreshDocker implements FeedBinder {
    @Override
    public void bindFeed(MiddlewareChainBuilder middlewareChainBuilder, ViewModelStoreOwner owner) {
        Intrinsics.checkNotNullParameter(middlewareChainBuilder, "builder");
        Intrinsics.checkNotNullParameter(owner, "owner");
        middlewareChainBuilder.addMiddlewares(kotlin.collections.CollectionsKt.listOf(new CartRefreshMiddleware(owner)));
    }

    @Override
    public void bindConfig(FeedReducerBuilder feedReducerBuilder) {
        Intrinsics.checkNotNullParameter(feedReducerBuilder, "builder");
        // The list holds the reducers whose getTargetClass values are CartRefreshAction,
        // RefreshFailedAction and RefreshSuccessAction.
        feedReducerBuilder.addReducers((java.util.List) kotlin.collections.CollectionsKt.listOf(new TypedReducer[]{new CartRefreshReducer(), new RefreshFailedReducer(), new RefreshSuccessReducer()}));
    }
}
