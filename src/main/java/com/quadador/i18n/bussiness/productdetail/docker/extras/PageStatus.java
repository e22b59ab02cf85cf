/*
 * Lists the load and display states a product-detail page or its recommend feed can be in.
 */
package com.quadador.i18n.bussiness.productdetail.docker.extras;

public enum PageStatus {
    NORMAL,
    ERROR_CARD,
    NETWORK_ERROR,
    SKELETON_PAGE,
    REQUEST_FAIL,
    COUNTRY_UNAVAILABLE,
    DIALOG_LOADING
}
