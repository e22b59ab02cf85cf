/*
 * Supplies the reducer builder captured at construction to the view model delegate.
 */
package com.quadador.i18n.business.home.categories.docker;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ControllerProvider extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {
    final FeedReducerBuilder builder;

    ControllerProvider(FeedReducerBuilder feedReducerBuilder) {
        super(0);
        this.builder = feedReducerBuilder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final FeedReducerBuilder invoke() {
        FeedReducerBuilder feedReducerBuilder = this.builder;
        // Falls back to a fresh builder when none was captured.
        return feedReducerBuilder != null ? feedReducerBuilder : FeedReducerBuilder.Companion.create();
    }
}
