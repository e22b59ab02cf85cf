/*
 * Gives the view model delegate a reducer builder: the one held, or a fresh empty builder when
 * none was given.
 */
package com.quadador.i18n.business.shop.detail.docker;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReducerBuilderSupplier extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {
    final FeedReducerBuilder builder;

    @Override
    public final FeedReducerBuilder invoke() {
        FeedReducerBuilder current = builder;
        // ShopProductDocker passes its own filled builder, so every call returns that same
        // instance.
        return current == null ? FeedReducerBuilder.Companion.create() : current;
    }

    public ReducerBuilderSupplier(FeedReducerBuilder builder) {
        super(0);
        this.builder = builder;
    }
}
