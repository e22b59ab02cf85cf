/*
 * Wires removal into the feed. bindFeed adds one RemoveActionMiddleWare bound to the given
 * ViewModelStoreOwner, and bindConfig adds the reducers for the request, failure and success
 * actions. The two methods touch different builders and do not depend on each other. Each method
 * rejects a null builder, and bindFeed also rejects a null owner.
 */
package com.quadador.i18n.business.cart.impl.ui.action.remove;

import androidx.lifecycle.ViewModelStoreOwner;

import app.feed.middleware.MiddlewareChainBuilder;
import com.quadador.i18n.business.cart.impl.ui.dalberen.action.remove.RemoveActionMiddleWare;
import app.feed.reducer.FeedReducerBuilder;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.FeedBinder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveDocker implements FeedBinder {
    @Override
    public void bindFeed(MiddlewareChainBuilder middlewareChainBuilder, ViewModelStoreOwner owner) {
        Intrinsics.checkNotNullParameter(middlewareChainBuilder, "builder");
        Intrinsics.checkNotNullParameter(owner, "owner");
        middlewareChainBuilder.addMiddlewares(CollectionsKt.listOf(new RemoveActionMiddleWare(owner)));
    }

    @Override
    public void bindConfig(FeedReducerBuilder feedReducerBuilder) {
        Intrinsics.checkNotNullParameter(feedReducerBuilder, "builder");
        // Each reducer names its action through getTargetClass, so the three can share one list
        // while each handles a different action class.
        feedReducerBuilder.addReducers((java.util.List) CollectionsKt.listOf(new TypedReducer[]{new RemoveActionReducer(), new RemoveFailedReducer(), new RemoveSuccessReducer()}));
    }
}
