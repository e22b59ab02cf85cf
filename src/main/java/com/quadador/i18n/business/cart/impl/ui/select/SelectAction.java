/*
 * Immutable action wrapping the CartSelectAction the user chose. SelectReducer reads it to
 * recompute item check states and, for select-all and unselect-all, the bottom bar. Equality,
 * hashing and the string form depend on the wrapped value alone.
 */
package com.quadador.i18n.business.cart.impl.ui.select;

import kotlin.jvm.internal.Intrinsics;

import app.store.core.Action;

public final class SelectAction implements Action {
    private final CartSelectAction userSelectState;

    /**
     * SelectReducer branches on the concrete type of this value: item-level, shop-level, or one of
     * the select-all and unselect-all singletons.
     */
    public final CartSelectAction getUserSelectState() {
        return this.userSelectState;
    }

    public SelectAction(CartSelectAction cartSelectAction) {
        // A null state throws here, which lets SelectReducer dispatch on it without a null check.
        Intrinsics.checkNotNullParameter(cartSelectAction, "userSelectState");
        this.userSelectState = cartSelectAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectAction) {
                SelectAction selectAction = (SelectAction) obj;
                if (!Intrinsics.areEqual(this.userSelectState, selectAction.userSelectState)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CartSelectAction cartSelectAction = this.userSelectState;
        if (cartSelectAction != null) {
            return cartSelectAction.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "SelectAction(userSelectState=" + this.userSelectState + ")";
    }
}
