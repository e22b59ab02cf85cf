/*
 * Selection events a tab reacts to, numbered 1 to 3 by StateSwitchMap.
 */
package com.quadador.i18n.order.forward_order.center.ui.tab;

public enum TabState {
    TAB_SELECTED,
    TAB_RESELECTED,
    TAB_UNSELECTED
}
