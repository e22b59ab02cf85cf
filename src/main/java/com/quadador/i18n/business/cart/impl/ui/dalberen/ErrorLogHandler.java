/*
 * Error callback that MapperFactory passes to the model registry. It logs the exception's full
 * stack trace at error level under the tag "ERROR" and ignores the integer argument.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import com.bytedance.common.utility.Logger;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ErrorLogHandler extends Lambda implements Function2 {
    public static final ErrorLogHandler INSTANCE = new ErrorLogHandler();

    ErrorLogHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object num, Object exc) {
        invoke(((Number) num).intValue(), (Exception) exc);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, Exception exc) {
        // A null exception logs a null message instead of throwing.
        Logger.e("ERROR", exc != null ? ExceptionsKt.stackTraceToString(exc) : null);
    }
}
