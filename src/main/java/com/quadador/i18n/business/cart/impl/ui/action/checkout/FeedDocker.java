/*
 * Wires the checkout feature into a feed. bindFeed adds a CheckoutActionMiddleWare bound to the
 * given ViewModelStoreOwner, and bindConfig registers the reducers for FragmentAction,
 * FailReasonAction and TrackerAction.
 */
package com.quadador.i18n.business.cart.impl.ui.action.checkout;

import androidx.lifecycle.ViewModelStoreOwner;

import app.feed.middleware.MiddlewareChainBuilder;
import com.quadador.i18n.business.cart.impl.ui.dalberen.action.checkout.CheckoutActionMiddleWare;
import app.feed.reducer.FeedReducerBuilder;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.FeedBinder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedDocker implements FeedBinder {
    @Override
    public void bindFeed(MiddlewareChainBuilder builder, ViewModelStoreOwner owner) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(owner, "owner");
        builder.addMiddlewares(CollectionsKt.listOf(new CheckoutActionMiddleWare(owner)));
    }

    @Override
    public void bindConfig(FeedReducerBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Each reducer declares a different action class through getTargetClass. The raw List cast
        // lets the TypedReducer array pass as the reducer list.
        builder.addReducers((java.util.List) CollectionsKt.listOf(new TypedReducer[]{new CheckAllReducer(), new FailReasonReducer(), new TrackerReducer()}));
    }
}
