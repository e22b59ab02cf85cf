/*
 * Zero-argument function that returns the FeedReducerBuilder given at construction, or a fresh one
 * from FeedReducerBuilder.Companion.create() when that was null. A null receiver therefore yields
 * a new builder on each invoke.
 */
package com.quadador.i18n.business.shop_follow_list.page;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatcherProvider extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {
    final FeedReducerBuilder receiver;

    public DispatcherProvider(FeedReducerBuilder feedReducerBuilder) {
        super(0);
        this.receiver = feedReducerBuilder;
    }

    @Override
    public final FeedReducerBuilder invoke() {
        FeedReducerBuilder feedReducerBuilder = this.receiver;
        return feedReducerBuilder != null ? feedReducerBuilder : FeedReducerBuilder.Companion.create();
    }
}
