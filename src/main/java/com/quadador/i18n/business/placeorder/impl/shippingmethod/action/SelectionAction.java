/*
 * An immutable action with one flag. SelectionReducer uses it to choose between making every
 * pick-up item showable and making only the first one showable.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.action;

import app.store.core.Action;

public final class SelectionAction implements Action {
    private final boolean selected;

    public SelectionAction(boolean z) {
        this.selected = z;
    }

    public final boolean getSelected() {
        return this.selected;
    }
}
