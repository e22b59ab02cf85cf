/*
 * Adapts a two-argument Kotlin function into the top-level registry's error handler, which logs
 * the failing cell's type value at error level under the tag CART_TRANS.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import com.bytedance.common.utility.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CartTransformLogger extends Lambda implements Function2 {
    public static final CartTransformLogger INSTANCE = new CartTransformLogger();

    public final void logError(int i, Exception exc) {
        Logger.e("CART_TRANS", String.valueOf(i));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        logError(((Number) obj).intValue(), (Exception) obj2);
        return Unit.INSTANCE;
    }

    CartTransformLogger() {
        super(2);
    }
}
