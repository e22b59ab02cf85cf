/*
 * Zero-argument function that returns the PullRepository it was built with, with no fallback, so a
 * null repository is handed back as null.
 */
package com.quadador.i18n.business.search.impl.history.docker;

import app.feed.middleware.PullRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProvidedAdapterSupplier extends Lambda<PullRepository<?>> implements Function0<PullRepository<?>> {
    final PullRepository repository;

    @Override
    public final PullRepository<?> invoke() {
        return repository;
    }

    public ProvidedAdapterSupplier(PullRepository repository) {
        super(0);
        this.repository = repository;
    }
}
