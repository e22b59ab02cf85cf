/*
 * Supplies the FeedReducerBuilder for the feed view model: the builder given to the constructor,
 * or a new one from FeedReducerBuilder.Companion.create when that is null.
 */
package com.quadador.i18n.business.home.feed.state;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ReducerServiceGetter extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {

    /**
     * 传入的 FeedReducerBuilder  为空时默认创建
     */
    private final  FeedReducerBuilder reducerBuilder;

    @NotNull
    @Override
    public final FeedReducerBuilder invoke() {
        FeedReducerBuilder builder  = reducerBuilder;
        // FeedListDocker passes its builder holding both feed reducers, so the fallback is not
        // taken there.
        return builder !=null ? builder : FeedReducerBuilder.Companion.create();
    }

    public ReducerServiceGetter(  FeedReducerBuilder builder) {
        super(0);
        this.reducerBuilder = builder;

    }
}
