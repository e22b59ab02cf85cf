/*
 * Adapts a BufferedSource into the zero-argument function that generateSequence calls again and
 * again. Each call returns the next UTF-8 line without its terminator, or null at end of input,
 * which ends the sequence. IOExceptions are wrapped in UncheckedIOException because invoke cannot
 * declare them.
 */
package com.quadador.i18n.spark_kit.resource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okio.BufferedSource;

final class LineSupplier extends Lambda<String> implements Function0<String> {
    final BufferedSource $source;

    @Override
    public final String invoke() {
        try { return this.$source.readUtf8Line(); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    }

    LineSupplier(BufferedSource source) {
        super(0);
        this.$source = source;
    }
}
