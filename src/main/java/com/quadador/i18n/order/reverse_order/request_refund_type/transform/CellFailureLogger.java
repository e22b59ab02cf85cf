package com.quadador.i18n.order.reverse_order.request_refund_type.transform;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.api.order.reverse.model.ListReverseTypeCardItem;

import j.y;
import j.g0.c.p;
import j.g0.d.n_2;
import j.g0.d.o;

/**
 * Logs an item that the stream failed to transform, together with its card type. The log tag is
 * ListReverseTypeResponseData.
 */
final class CellFailureLogger extends o implements p {
    public static final CellFailureLogger INSTANCE = new CellFailureLogger();

    CellFailureLogger() {
        super(2);
    }

    public final void logFailure(ListReverseTypeCardItem streamCell, int cardType) {
        n_2.c(streamCell, "streamCell");
        Logger.e("ListReverseTypeResponseData", "transform " + streamCell + ", cardType: " + cardType + " failed");
    }

    @Override
    public Object c(Object obj, Object obj2) {
        logFailure((ListReverseTypeCardItem) obj, ((Number) obj2).intValue());
        return y.a;
    }
}
