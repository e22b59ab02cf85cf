/*
 * Lists the three detail tabs in display order.
 */
package com.quadador.i18n.bussiness.productdetail.util;

public enum DetailTabType {
    OVERVIEW,
    REVIEW,
    DESCRIPTION
}
