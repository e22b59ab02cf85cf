package com.quadador.i18n.business.cart.impl.ui.changequantity;

import androidx.lifecycle.q0;

import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.FeedBinder;

import j.b0.CollectionsKt;
import j.g0.d.Intrinsics;

public final class ChangeQuantityDocker implements FeedBinder {

    @Override
    public void bindFeed(MiddlewareChainBuilder builder, q0 owner) {
        Intrinsics.c(builder, "builder");
        Intrinsics.c(owner, "owner");
        // The owner passed here is handed to ChangeQuantityMiddleware.
        builder.addMiddlewares(CollectionsKt.a(new ChangeQuantityMiddleware(owner)));
    }

    @Override
    public void bindConfig(FeedReducerBuilder builder) {
        Intrinsics.c(builder, "builder");
        // Each reducer serves one action class through getTargetClass(). All three must be
        // registered, or that step of a quantity change leaves state unchanged.
        builder.addReducers(CollectionsKt.c(new TypedReducer[]{new ChangeQuantityActionReducer(), new ChangeQuantitySuccessReducer(), new ChangeQuantityFailedReducer()}));
    }
}
