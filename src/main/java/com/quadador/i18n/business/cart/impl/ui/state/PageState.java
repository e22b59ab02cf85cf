/*
 * States the cart page can be in; CartPageData defaults to NORMAL_STATE.
 */
package com.quadador.i18n.business.cart.impl.ui.state;

public enum PageState {
    NORMAL_STATE,
    SKELETON_STATE,
    EMPTY_STATE,
    NETWORK_ERROR_STATE,
    SOMETHING_WRONG_STATE,
    NOT_LOGIN_STATE
}
