/*
 * Step with code 1: once the base class has stored and reported the code, it navigates to the
 * destination named "un need from service".
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference.state;

import com.quadador.i18n.business.ug.impl.home.popup.preference.core.AbstractState;
import com.quadador.i18n.business.ug.impl.home.popup.preference.core.StateContext;

public final class UnneededState extends AbstractState {
    @Override
    public void enter(StateContext stateContext) {
        super.enter(stateContext);
        stateContext.getNavigation().navigateTo("un need from service");
    }

    @Override
    public int getState() {
        return 1;
    }
}
