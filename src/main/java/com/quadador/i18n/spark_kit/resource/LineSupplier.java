package com.quadador.i18n.spark_kit.resource;

import j.g0.c.Function0;
import j.g0.d.Lambda;
import l.BufferedSource;

/**
 * Yields one item from the source per call. readAll keeps calling it through the sequence.
 */
final class LineSupplier extends Lambda<String> implements Function0<String> {
    final BufferedSource $source;

    @Override
    public final String invoke() {
        return this.$source.x();
    }

    LineSupplier(BufferedSource source) {
        super(0);
        this.$source = source;
    }
}
