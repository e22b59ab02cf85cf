package com.quadador.i18n.business.cart.impl.ui.select;

import androidx.lifecycle.q0;

import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.FeedBinder;

import j.b0.k_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wires selection into the feed: one SelectActionMiddleware built with the owner, plus reducers
 * for the request, success and failure actions.
 */
public final class SelectDocker implements FeedBinder {
    @Override
    public void bindConfig(FeedReducerBuilder feedReducerBuilder) {
        Intrinsics.c(feedReducerBuilder, "builder");
        // Each reducer answers only to the action class returned by its getTargetClass.
        feedReducerBuilder.addReducers(k_2.c(new TypedReducer[]{new SelectReducer(), new SelectSuccessReducer(), new SelectFailedReducer()}));
    }

    @Override
    public void bindFeed(MiddlewareChainBuilder middlewareChainBuilder, q0 owner) {
        Intrinsics.c(middlewareChainBuilder, "builder");
        Intrinsics.c(owner, "owner");
        middlewareChainBuilder.addMiddlewares(k_2.a(new SelectActionMiddleware(owner)));
    }
}
