/*
 * Wires SKU changes into a feed. bindFeed adds a ChangePropertiesActionMiddleWare tied to the
 * owner. bindConfig registers reducers for the request, its failure and its success, each matched
 * by its target action class.
 */
package com.quadador.i18n.business.cart.impl.ui.action.properties;

import androidx.lifecycle.ViewModelStoreOwner;

import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.FeedBinder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePropertiesDocker implements FeedBinder {
    @Override
    public void bindFeed(MiddlewareChainBuilder builder, ViewModelStoreOwner owner) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(owner, "owner");
        builder.addMiddlewares(CollectionsKt.listOf(new ChangePropertiesActionMiddleWare(owner)));
    }

    @Override
    public void bindConfig(FeedReducerBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The list covers ChangePropertiesAction, ChangePropertiesFailedAction and
        // ChangePropertiesSuccessAction; a new action type needs its own reducer added here.
        builder.addReducers((java.util.List) CollectionsKt.listOf(new TypedReducer[]{new ChangePropertiesReducer(), new ChangePropertiesFailedReducer(), new ChangePropertiesSuccessReducer()}));
    }
}
