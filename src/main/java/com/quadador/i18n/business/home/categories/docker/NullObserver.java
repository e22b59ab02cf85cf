/*
 * Shared no-argument supplier that always yields null, passed to the view model delegate in place
 * of a value.
 */
package com.quadador.i18n.business.home.categories.docker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullObserver extends Lambda<Void> implements Function0<Void> {
    public static final NullObserver INSTANCE = new NullObserver();

    NullObserver() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Void invoke() {
        return null;
    }
}
