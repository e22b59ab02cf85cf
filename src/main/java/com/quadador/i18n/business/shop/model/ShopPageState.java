/*
 * Page states with no attached value, so only the name and ordinal identify each one.
 */
package com.quadador.i18n.business.shop.model;

public enum ShopPageState {
    NORMAL,
    EMPTY_SHOP_FOLLOW,
    SHOP_UNAVAILABLE,
    SHOP_NOT_EXIST,
    NETWORK_ERROR,
    SKELETON_PAGE,
    REQUEST_FAIL,
    REQUEST_FAIL_WITH_RETRY,
    LOADING
}
