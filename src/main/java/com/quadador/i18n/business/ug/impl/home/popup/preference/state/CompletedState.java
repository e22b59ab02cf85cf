/*
 * Step with code 5: once the base class has stored and reported the code, it sends navigation to
 * the "completed" destination.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference.state;

import com.quadador.i18n.business.ug.impl.home.popup.preference.core.AbstractState;
import com.quadador.i18n.business.ug.impl.home.popup.preference.core.StateContext;

public final class CompletedState extends AbstractState {
    @Override
    public void enter(StateContext stateContext) {
        super.enter(stateContext);
        stateContext.getNavigation().navigateTo("completed");
    }

    @Override
    public int getState() {
        return 5;
    }
}
