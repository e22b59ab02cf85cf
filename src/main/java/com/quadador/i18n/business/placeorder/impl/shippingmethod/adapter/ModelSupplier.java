/*
 * Supplies a FeedStateStore as a no-argument Kotlin function, returning the constructor argument
 * unchanged. ShippingMethodDocker passes null, so there invoke yields null.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelSupplier extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {
    @Override
    public final FeedStateStore invoke() {
        return feedStateStore;
    }

    public ModelSupplier(FeedStateStore feedStateStore) {
        super(0);
        this.feedStateStore = feedStateStore;
    }

    final FeedStateStore feedStateStore;
}
