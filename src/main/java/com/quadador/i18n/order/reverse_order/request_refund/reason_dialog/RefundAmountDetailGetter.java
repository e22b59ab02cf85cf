/*
 * Singleton property function for RefundChannelState.reduce that returns the state's RefundDetail
 * as is, possibly null, without unwrapping any field of it.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reason_dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RefundAmountDetailGetter extends Lambda<Object> implements Function1<RefundChannelState, Object> {
    public static final RefundAmountDetailGetter INSTANCE = new RefundAmountDetailGetter();

    RefundAmountDetailGetter() {
        super(1);
    }

    public final Object invoke(RefundChannelState refundChannelState) {
        Intrinsics.checkNotNullParameter(refundChannelState, "$receiver");
        return refundChannelState.getRefundAmountDetail();
    }
}
