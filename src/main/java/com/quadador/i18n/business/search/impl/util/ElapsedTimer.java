/*
 * Measures wall-clock milliseconds between start and stop and hands the elapsed time to a
 * callback.
 */
package com.quadador.i18n.business.search.impl.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ElapsedTimer {
    private long startTimeMillis;

    public final void start() {
        // A second start before stop keeps the first start time.
        if (this.startTimeMillis == 0) {
            this.startTimeMillis = System.currentTimeMillis();
        }
    }

    public final void stop(Function1<? super Long, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        action.invoke(Long.valueOf(System.currentTimeMillis() - this.startTimeMillis));
        // Reset to 0 so the next start records a fresh time.
        this.startTimeMillis = 0;
    }
}
