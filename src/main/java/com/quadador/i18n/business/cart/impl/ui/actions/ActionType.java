/*
 * Enumerates the cart actions, each with a fixed integer code from 0 to 5 that follows its
 * declaration order.
 */
package com.quadador.i18n.business.cart.impl.ui.actions;

public enum ActionType {
    ACTION_CHECKOUT(0),
    ACTION_CHANGE_PROPERTIES(1),
    ACTION_CHANGE_QUANTITY(2),
    ACTION_REFRESH(3),
    ACTION_SELECT(4),
    ACTION_REMOVE(5);

    private final int code;

    private ActionType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
