/*
 * Zero-argument function returning the FeedStateStore given to its constructor, unchanged and
 * possibly null.
 */
package com.quadador.i18n.business.search.impl.history.docker;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProvidedServiceSupplier extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {
    final FeedStateStore store;

    @Override
    public final FeedStateStore invoke() {
        return store;
    }

    public ProvidedServiceSupplier(FeedStateStore store) {
        super(0);
        this.store = store;
    }
}
