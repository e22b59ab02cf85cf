/*
 * Returns the load-more repository it was built with, with no fallback, so a null argument gives a
 * null result.
 */
package com.quadador.i18n.business.product_review.write.docker;

import app.feed.middleware.LoadMoreRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProcessorFactory extends Lambda<LoadMoreRepository<?>> implements Function0<LoadMoreRepository<?>> {
    /**
     * Set once in the constructor; the docker passes null.
     */
    final LoadMoreRepository loadMoreRepository;

    @Override
    public final LoadMoreRepository<?> invoke() {
        return loadMoreRepository;
    }

    public ProcessorFactory(LoadMoreRepository loadMoreRepository) {
        super(0);
        this.loadMoreRepository = loadMoreRepository;
    }
}
