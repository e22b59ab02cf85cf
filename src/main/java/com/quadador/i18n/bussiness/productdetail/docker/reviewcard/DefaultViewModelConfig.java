/*
 * Supplies a new FeedStateStore on each invoke, built with every object argument null and only an
 * int argument set. ProductReviewListDocker passes the shared INSTANCE as the last argument to its
 * ViewModelDelegate.
 */
package com.quadador.i18n.bussiness.productdetail.docker.reviewcard;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelConfig extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {
    public static final DefaultViewModelConfig INSTANCE = new DefaultViewModelConfig();

    public DefaultViewModelConfig() {
        super(0);
    }

    @Override
    public final FeedStateStore invoke() {
        return new FeedStateStore(null, null, null, null, null, 31, null);
    }
}
