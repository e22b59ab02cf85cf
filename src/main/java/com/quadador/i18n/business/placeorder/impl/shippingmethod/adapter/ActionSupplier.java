/*
 * Wraps a LoadMoreRepository as a no-argument Kotlin function that hands back exactly the instance
 * given to the constructor, null included. ShippingMethodDocker builds one with null for its
 * LazyViewModel.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import app.feed.middleware.LoadMoreRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionSupplier extends Lambda<LoadMoreRepository<?>> implements Function0<LoadMoreRepository<?>> {
    @Override
    public final LoadMoreRepository<?> invoke() {
        return loadMoreRepository;
    }

    public ActionSupplier(LoadMoreRepository<?> loadMoreRepository) {
        // The Lambda argument is the function's arity, zero to match Function0.
        super(0);
        this.loadMoreRepository = loadMoreRepository;
    }

    final LoadMoreRepository<?> loadMoreRepository;
}
