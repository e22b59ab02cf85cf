/*
 * Adds no middleware, since bindFeed only checks its arguments. bindConfig registers a single
 * CartListReducer through addReducer rather than through a list.
 */
package com.quadador.i18n.business.cart.impl.ui.actions.flag;

import androidx.lifecycle.ViewModelStoreOwner;

import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;

import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.FeedBinder;

import kotlin.jvm.internal.Intrinsics;

public final class FlagDocker implements FeedBinder {
    @Override
    public void bindFeed(MiddlewareChainBuilder builder, ViewModelStoreOwner owner) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void bindConfig(FeedReducerBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // A new reducer is created on each call, so every bound feed gets its own instance.
        builder.addReducer(new CartListReducer());
    }
}
