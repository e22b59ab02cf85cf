package com.quadador.i18n.business.product_review.write.docker;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {
    final FeedStateStore feedStateStore;

    /**
     * Returns the state store as given, without a default. The docker constructs this with null.
     */
    @Override
    public final FeedStateStore invoke() {
        return feedStateStore;
    }

    public StateFactory(FeedStateStore feedStateStore) {
        super(0);
        this.feedStateStore = feedStateStore;
    }
}
