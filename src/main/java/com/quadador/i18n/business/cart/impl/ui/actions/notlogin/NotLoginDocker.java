/*
 * Binds the not-logged-in state to a feed. bindFeed only checks its arguments and adds no
 * middleware. bindConfig registers NotLoginReducer, which rebuilds the page when NotLoginAction
 * arrives.
 */
package com.quadador.i18n.business.cart.impl.ui.actions.notlogin;

import androidx.lifecycle.ViewModelStoreOwner;

import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;

import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.FeedBinder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotLoginDocker implements FeedBinder {
    @Override
    public void bindFeed(MiddlewareChainBuilder builder, ViewModelStoreOwner owner) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void bindConfig(FeedReducerBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.addReducers(CollectionsKt.listOf(new NotLoginReducer()));
    }
}
