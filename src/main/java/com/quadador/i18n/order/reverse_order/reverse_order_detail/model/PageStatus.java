/*
 * Three page states; the feed extra defaults to NORMAL.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.model;

public enum PageStatus {
    NORMAL,
    FAILED,
    NO_INTERNET;
}
