/*
 * Supplies the FeedReducerBuilder for a view model: the one given at construction, or, when that
 * is null, a new one from FeedReducerBuilder.Companion.create().
 */
package com.quadador.i18n.business.shop_follow_list.card;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelProvider extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {
    final FeedReducerBuilder builder;

    @Override
    public final FeedReducerBuilder invoke() {
        FeedReducerBuilder feedReducerBuilder = this.builder;
        // MyStoreItemDocker passes null, so every invoke here calls create().
        return feedReducerBuilder == null ? FeedReducerBuilder.Companion.create() : feedReducerBuilder;
    }

    public ModelProvider(FeedReducerBuilder feedReducerBuilder) {
        super(0);
        this.builder = feedReducerBuilder;
    }
}
