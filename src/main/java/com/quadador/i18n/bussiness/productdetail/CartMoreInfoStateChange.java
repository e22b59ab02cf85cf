package com.quadador.i18n.bussiness.productdetail;

/**
 * Posted through EventCenter under this class's name when the cart's "more info" state changes:
 * the state before and the state now.
 */
public final class CartMoreInfoStateChange {
    private final int previousState;
    private final int currentState;

    public CartMoreInfoStateChange(int previousState, int currentState) {
        this.previousState = previousState;
        this.currentState = currentState;
    }

    public final int getPreviousState() {
        return this.previousState;
    }

    public final int getCurrentState() {
        return this.currentState;
    }
}
