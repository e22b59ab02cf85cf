/*
 * A store action that carries a change of the cart's "more info" state as two ints. from copies
 * both values out of a CartMoreInfoStateChange.
 */
package com.quadador.i18n.business.cart.impl.ui.feed.action.moreinfo;

import com.quadador.i18n.bussiness.productdetail.CartMoreInfoStateChange;

import app.store.core.Action;

/**
 * The cart's "more info" state changed from previousState to currentState.
 */
public final class CartMoreInfoStateChangeAction implements Action {
    private final int previousState;
    private final int currentState;

    public CartMoreInfoStateChangeAction(int previousState, int currentState) {
        this.previousState = previousState;
        this.currentState = currentState;
    }

    /**
     * Nothing checks that the two states differ, so an unchanged state still produces an action.
     */
    public static CartMoreInfoStateChangeAction from(CartMoreInfoStateChange change) {
        return new CartMoreInfoStateChangeAction(change.getPreviousState(), change.getCurrentState());
    }

    public final int getPreviousState() {
        return this.previousState;
    }

    public final int getCurrentState() {
        return this.currentState;
    }
}
