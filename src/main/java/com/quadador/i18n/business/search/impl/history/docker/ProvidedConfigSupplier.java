/*
 * Zero-argument function returning the TransformerRegistryBuilder it was built with, with no
 * fallback; SearchHistoryDocker wraps the registry builder it creates there.
 */
package com.quadador.i18n.business.search.impl.history.docker;

import app.dalberen.feed.transform.TransformerRegistryBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProvidedConfigSupplier extends Lambda<TransformerRegistryBuilder> implements Function0<TransformerRegistryBuilder> {
    final TransformerRegistryBuilder transformerRegistryBuilder;

    @Override
    public final TransformerRegistryBuilder invoke() {
        // A null field is returned as null.
        return transformerRegistryBuilder;
    }

    public ProvidedConfigSupplier(TransformerRegistryBuilder transformerRegistryBuilder) {
        super(0);
        this.transformerRegistryBuilder = transformerRegistryBuilder;
    }
}
