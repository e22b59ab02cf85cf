/*
 * Wraps a PullRepository as a no-argument Kotlin function returning the constructor argument
 * unchanged. ShippingMethodDocker passes null, so there invoke yields null.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import app.feed.middleware.PullRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateSupplier extends Lambda<PullRepository<?>> implements Function0<PullRepository<?>> {
    @Override
    public final PullRepository<?> invoke() {
        return pullRepository;
    }

    public StateSupplier(PullRepository<?> pullRepository) {
        super(0);
        this.pullRepository = pullRepository;
    }

    final PullRepository<?> pullRepository;
}
