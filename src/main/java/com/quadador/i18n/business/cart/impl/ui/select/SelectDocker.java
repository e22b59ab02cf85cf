/*
 * Wires selection into the feed. bindConfig adds the reducers for the select request, success and
 * failure, and bindFeed adds one SelectActionMiddleWare tied to the ViewModelStoreOwner. It
 * follows the same pattern as RemoveDocker with the two methods declared in the opposite order.
 * Declaration order has no effect, because each method touches only its own builder.
 */
package com.quadador.i18n.business.cart.impl.ui.select;

import androidx.lifecycle.ViewModelStoreOwner;

import app.feed.middleware.MiddlewareChainBuilder;
import com.quadador.i18n.business.cart.impl.ui.dalberen.action.select.SelectActionMiddleWare;
import app.feed.reducer.FeedReducerBuilder;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.FeedBinder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectDocker implements FeedBinder {
    @Override
    public void bindConfig(FeedReducerBuilder feedReducerBuilder) {
        Intrinsics.checkNotNullParameter(feedReducerBuilder, "builder");
        // The three reducers target different action classes, so their order in this list does not
        // decide which one handles an action.
        feedReducerBuilder.addReducers((java.util.List) CollectionsKt.listOf(new TypedReducer[]{new SelectReducer(), new SelectSuccessReducer(), new SelectFailedReducer()}));
    }

    @Override
    public void bindFeed(MiddlewareChainBuilder middlewareChainBuilder, ViewModelStoreOwner owner) {
        Intrinsics.checkNotNullParameter(middlewareChainBuilder, "builder");
        Intrinsics.checkNotNullParameter(owner, "owner");
        middlewareChainBuilder.addMiddlewares(CollectionsKt.listOf(new SelectActionMiddleWare(owner)));
    }
}
