/*
 * Contract for code that registers feed reducers through bindConfig and adds feed middlewares for
 * a ViewModelStoreOwner through bindFeed.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.docker;

import androidx.lifecycle.ViewModelStoreOwner;

import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;

public interface FeedBinder {
    void bindConfig(FeedReducerBuilder builder);

    void bindFeed(MiddlewareChainBuilder builder, ViewModelStoreOwner owner);
}
