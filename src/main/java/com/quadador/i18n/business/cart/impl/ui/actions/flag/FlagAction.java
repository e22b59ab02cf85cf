/*
 * Action holding one boolean, fixed at construction and read through getFlag.
 */
package com.quadador.i18n.business.cart.impl.ui.actions.flag;

import app.store.core.Action;

public final class FlagAction implements Action {
    private final boolean flag;

    public FlagAction(boolean flag) {
        this.flag = flag;
    }

    public final boolean getFlag() {
        return this.flag;
    }
}
