/*
 * Singleton property function passed to RefundChannelState.reduce that yields the state's reason
 * id rather than the Reason object.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reason_dialog;

import app.reverse.trade.model.Reason;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReasonGetter extends Lambda<Object> implements Function1<RefundChannelState, Object> {
    public static final ReasonGetter INSTANCE = new ReasonGetter();

    ReasonGetter() {
        super(1);
    }

    public final Object invoke(RefundChannelState refundChannelState) {
        String code;
        Intrinsics.checkNotNullParameter(refundChannelState, "$receiver");
        Reason reason = refundChannelState.getReason();
        // A state without a reason yields null, so two states without a reason give the same
        // value, matching how isEqualTo treats them.
        if (reason != null) {
            code = reason.getId();
        } else {
            code = null;
        }
        return code;
    }
}
