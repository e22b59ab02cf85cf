/*
 * Caches a value fetched on first demand. getOrFetch runs the fetcher only while the stored value
 * is null, and getValue returns the cache without fetching.
 */
package com.quadador.i18n.dalberen_kit.ui.docker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LazyValue<T> {
    private T value;

    public final T getValue() {
        return this.value;
    }

    @NotNull
    public final T getOrFetch(@NotNull Function0<? extends T> viewFetcher) {
        Intrinsics.checkParameterIsNotNull(viewFetcher, "viewFetcher");
        // A fetcher returning null is called again on the next request, and checkNotNull throws.
        if (this.value == null) {
            this.value = viewFetcher.invoke();
        }

        T result = this.value;
        Intrinsics.checkNotNull(result);

        return result;
    }

}
