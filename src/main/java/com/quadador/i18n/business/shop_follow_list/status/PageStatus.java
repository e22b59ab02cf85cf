/*
 * Page states that the status observer switches on to choose the skeleton, the state page or the
 * list.
 */
package com.quadador.i18n.business.shop_follow_list.status;

public enum PageStatus {
    NORMAL,
    EMPTY_SHOP_FOLLOW,
    NETWORK_ERROR,
    SKELETON_PAGE,
    REQUEST_FAIL
}
