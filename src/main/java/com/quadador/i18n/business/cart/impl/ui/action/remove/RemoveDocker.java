package com.quadador.i18n.business.cart.impl.ui.action.remove;

import androidx.lifecycle.q0;

import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.FeedBinder;

import j.b0.k_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wires removal into the feed: one RemoveActionMiddleware built with the owner, plus reducers for
 * the request, failure and success actions.
 */
public final class RemoveDocker implements FeedBinder {
    @Override
    public void bindFeed(MiddlewareChainBuilder middlewareChainBuilder, q0 owner) {
        Intrinsics.c(middlewareChainBuilder, "builder");
        Intrinsics.c(owner, "owner");
        middlewareChainBuilder.addMiddlewares(k_2.a(new RemoveActionMiddleware(owner)));
    }

    @Override
    public void bindConfig(FeedReducerBuilder feedReducerBuilder) {
        Intrinsics.c(feedReducerBuilder, "builder");
        // Each reducer answers only to the action class returned by its getTargetClass.
        feedReducerBuilder.addReducers(k_2.c(new TypedReducer[]{new RemoveActionReducer(), new RemoveFailedReducer(), new RemoveSuccessReducer()}));
    }
}
