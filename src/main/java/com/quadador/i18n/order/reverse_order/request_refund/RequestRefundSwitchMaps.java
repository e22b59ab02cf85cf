/*
 * Maps the ordinals of PageStatus and OrderType to case numbers starting at 1, so switch
 * statements can branch on these enums through an array lookup. For example, PageStatus.FAILED
 * maps to 2 and OrderType.REVERSE_ORDER_DETAIL maps to 2. Any constant not listed keeps 0, which
 * matches no case.
 */
package com.quadador.i18n.order.reverse_order.request_refund;

import com.quadador.i18n.order.reverse_order.request_refund.feed.PageStatus;

import app.order.OrderType;

public final class RequestRefundSwitchMaps {
    /**
     * The array is sized by PageStatus.values(), so it has one slot per constant, including any
     * that are not mapped.
     */
    public static final int[] $SwitchMap$com$magellan$i18n$order$reverse_order$request_refund$state$LoadState = new int[PageStatus.values().length];
    public static final int[] $SwitchMap$app$platform$i18n$order$OrderType;

    static {
        $SwitchMap$com$magellan$i18n$order$reverse_order$request_refund$state$LoadState[PageStatus.NORMAL.ordinal()] = 1;
        $SwitchMap$com$magellan$i18n$order$reverse_order$request_refund$state$LoadState[PageStatus.FAILED.ordinal()] = 2;
        $SwitchMap$com$magellan$i18n$order$reverse_order$request_refund$state$LoadState[PageStatus.NO_INTERNET.ordinal()] = 3;
        $SwitchMap$app$platform$i18n$order$OrderType = new int[OrderType.values().length];
        $SwitchMap$app$platform$i18n$order$OrderType[OrderType.ORDER_DETAIL.ordinal()] = 1;
        $SwitchMap$app$platform$i18n$order$OrderType[OrderType.REVERSE_ORDER_DETAIL.ordinal()] = 2;
    }
}
