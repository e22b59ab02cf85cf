/*
 * Stateless singleton action; every dispatch reuses the one instance because the constructor is
 * private.
 */
package com.quadador.i18n.business.cart.impl.ui.actions.notlogin;

import app.store.core.Action;

public final class NotLoginAction implements Action {
    public static final NotLoginAction instance = new NotLoginAction();

    private NotLoginAction() {
    }
}
