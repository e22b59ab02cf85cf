/*
 * Single shared Function0 filling one of the extra stepper listener slots in
 * RefundChannelViewHolder; invoke only returns Unit.INSTANCE and touches no state.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reason_dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Stepper callback that does nothing. */
final class NoOpCallbackA extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallbackA INSTANCE = new NoOpCallbackA();

    NoOpCallbackA() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
