/*
 * Zero-argument function that returns the LoadMoreRepository it was built with; unlike the default
 * factories it creates nothing, so null stays null.
 */
package com.quadador.i18n.business.search.impl.history.docker;

import app.feed.middleware.LoadMoreRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProvidedDelegateSupplier extends Lambda<LoadMoreRepository<?>> implements Function0<LoadMoreRepository<?>> {
    final LoadMoreRepository repository;

    @Override
    public final LoadMoreRepository<?> invoke() {
        return repository;
    }

    public ProvidedDelegateSupplier(LoadMoreRepository repository) {
        super(0);
        this.repository = repository;
    }
}
