/*
 * Enum of three page states; RequestRefundFeedExtra defaults it to NORMAL.
 */
package com.quadador.i18n.order.reverse_order.request_refund.feed;

public enum PageStatus {
    NORMAL,
    FAILED,
    NO_INTERNET;
}
