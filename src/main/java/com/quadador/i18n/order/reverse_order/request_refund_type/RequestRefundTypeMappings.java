/*
 * Maps each PageStatus ordinal to a small case number for switch statements: NORMAL to 1, FAILED
 * to 2 and NO_INTERNET to 3.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type;

import com.quadador.i18n.order.reverse_order.request_refund_type.model.PageStatus;

public final class RequestRefundTypeMappings {
    /**
     * The array is sized by PageStatus.values(), so any other status keeps Java's default 0 and
     * matches no numbered case.
     */
    public static final int[] $SwitchMap$com$magellan$i18n$order$reverse_order$request_refund_type$state$PageState = new int[PageStatus.values().length];

    static {
        $SwitchMap$com$magellan$i18n$order$reverse_order$request_refund_type$state$PageState[PageStatus.NORMAL.ordinal()] = 1;
        $SwitchMap$com$magellan$i18n$order$reverse_order$request_refund_type$state$PageState[PageStatus.FAILED.ordinal()] = 2;
        $SwitchMap$com$magellan$i18n$order$reverse_order$request_refund_type$state$PageState[PageStatus.NO_INTERNET.ordinal()] = 3;
    }
}
