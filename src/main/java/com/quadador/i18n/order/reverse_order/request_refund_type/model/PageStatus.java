/*
 * Page states that the feed extra can carry: normal, failed or no internet.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.model;

public enum PageStatus {
    NORMAL,
    FAILED,
    NO_INTERNET
}
