package com.quadador.i18n.business.product_review.write.docker;

import app.dalberen.feed.transform.TransformerRegistryBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<TransformerRegistryBuilder> implements Function0<TransformerRegistryBuilder> {
    final TransformerRegistryBuilder transformerRegistryBuilder;

    /**
     * Returns the docker's own transformer registry builder unchanged, with no fallback, so the
     * view model gets that same instance.
     */
    @Override
    public final TransformerRegistryBuilder invoke() {
        return transformerRegistryBuilder;
    }

    public StoreFactory(TransformerRegistryBuilder transformerRegistryBuilder) {
        super(0);
        this.transformerRegistryBuilder = transformerRegistryBuilder;
    }
}
