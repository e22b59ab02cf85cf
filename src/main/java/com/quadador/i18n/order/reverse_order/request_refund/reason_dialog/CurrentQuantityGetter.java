/*
 * Singleton property function that reads a RefundChannelState's current quantity. It boxes the
 * value as an Integer so it fits the Object-returning Function1 that RefundChannelState.reduce
 * registers with its diff builder.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reason_dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CurrentQuantityGetter extends Lambda<Object> implements Function1<RefundChannelState, Object> {
    public static final CurrentQuantityGetter INSTANCE = new CurrentQuantityGetter();

    CurrentQuantityGetter() {
        super(1);
    }

    public final Object invoke(RefundChannelState refundChannelState) {
        Intrinsics.checkNotNullParameter(refundChannelState, "$receiver");
        return Integer.valueOf(refundChannelState.getCurrentQuantity());
    }
}
