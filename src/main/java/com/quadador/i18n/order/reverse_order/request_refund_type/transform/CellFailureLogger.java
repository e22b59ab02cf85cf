/*
 * Logging callback for the refund-type feed builder: it takes an item and its card type and writes
 * one error line under the tag ListReverseTypeResponseData, and invoke adapts the untyped
 * two-argument call to logFailure.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.transform;

import com.bytedance.common.utility.Logger;
import app.reverse.trade.model.ListReverseTypeCardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CellFailureLogger extends Lambda implements Function2 {
    public static final CellFailureLogger INSTANCE = new CellFailureLogger();

    CellFailureLogger() {
        super(2);
    }

    public final void logFailure(ListReverseTypeCardItem streamCell, int cardType) {
        Intrinsics.checkNotNullParameter(streamCell, "streamCell");
        // The item's own toString goes into the message, so the log shows whatever that class
        // prints.
        Logger.e("ListReverseTypeResponseData", "transform " + streamCell + ", cardType: " + cardType + " failed");
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed, so it is read through Number.intValue; a non-Number
        // throws ClassCastException.
        logFailure((ListReverseTypeCardItem) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
