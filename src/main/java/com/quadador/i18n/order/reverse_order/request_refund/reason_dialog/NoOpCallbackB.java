/*
 * Shared Function0 passed as the second extra stepper listener in RefundChannelViewHolder;
 * invoking it only returns Unit.INSTANCE, with no side effects.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reason_dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Stepper callback that does nothing. */
final class NoOpCallbackB extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallbackB INSTANCE = new NoOpCallbackB();

    NoOpCallbackB() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
