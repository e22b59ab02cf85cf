/*
 * Registers the quantity-change flow with a feed. bindFeed adds one ChangeQuantityMiddleware,
 * built with the ViewModelStoreOwner, to the middleware chain. bindConfig adds the reducers for
 * the request, success and failure actions.
 */
package com.quadador.i18n.business.cart.impl.ui.changequantity;

import androidx.lifecycle.ViewModelStoreOwner;

import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.FeedBinder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeQuantityDocker implements FeedBinder {

    @Override
    public void bindFeed(MiddlewareChainBuilder builder, ViewModelStoreOwner owner) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(owner, "owner");
        builder.addMiddlewares(CollectionsKt.listOf(new ChangeQuantityMiddleware(owner)));
    }

    @Override
    public void bindConfig(FeedReducerBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The getTargetClass of each reducer names the action it accepts: ChangeQuantityAction,
        // ChangeQuantitySuccessAction and ChangeQuantityFailedAction, in that order. The raw List
        // cast only satisfies the parameter type of addReducers.
        builder.addReducers((java.util.List) CollectionsKt.listOf(new TypedReducer[]{new ChangeQuantityActionReducer(), new ChangeQuantitySuccessReducer(), new ChangeQuantityFailedReducer()}));
    }
}
