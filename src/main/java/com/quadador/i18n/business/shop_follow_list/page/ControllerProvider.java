/*
 * Zero-argument function that hands back the TransformerRegistryBuilder it was built with and
 * never makes one itself. The page builds it with null, so invoke yields null.
 */
package com.quadador.i18n.business.shop_follow_list.page;

import app.dalberen.feed.transform.TransformerRegistryBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerProvider extends Lambda<TransformerRegistryBuilder> implements Function0<TransformerRegistryBuilder> {
    final TransformerRegistryBuilder receiver;

    public ControllerProvider(TransformerRegistryBuilder transformerRegistryBuilder) {
        super(0);
        this.receiver = transformerRegistryBuilder;
    }

    @Override
    public final TransformerRegistryBuilder invoke() {
        return this.receiver;
    }
}
