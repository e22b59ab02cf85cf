/*
 * Page-level display modes; NORMAL_STATE is the default ExtraUIState uses.
 */
package com.quadador.i18n.business.placeorder.impl.ui.state;

public enum PageState {
    NORMAL_STATE,
    SKELETON_STATE,
    EMPTY_STATE,
    NETWORK_ERROR_STATE,
    SOMETHING_WRONG_STATE,
    LOADING
}
