/*
 * Adapts a two-argument Kotlin function into the error handler of the shop card's inner registry.
 * It logs the failed exception's full stack trace at error level under the tag ERROR and does not
 * log the cell type value.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import com.bytedance.common.utility.Logger;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public final void logError(int i, Exception exc) {
        // A null exception logs a null message instead of throwing.
        Logger.e("ERROR", exc != null ? ExceptionsKt.stackTraceToString(exc) : null);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        logError(((Number) obj).intValue(), (Exception) obj2);
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(2);
    }
}
