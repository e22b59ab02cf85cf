/*
 * One popup step: entered with the shared context, identified by an int code.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference.core;

public interface State {
    void enter(StateContext context);

    int getState();
}
