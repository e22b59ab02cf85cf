/*
 * Base for the popup's steps: entering a step writes its int code to the shared local preference
 * data, then sends a popup state record carrying that code.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference.core;

import com.quadador.i18n.business.ug.impl.home.popup.preference.PreferLocalData;
import com.quadador.i18n.business.ug.impl.home.popup.preference.event.PopupStateRecord;

public abstract class AbstractState implements State {
    // Every state stores and reports itself when it is entered.
    @Override
    public void enter(StateContext context) {
        // Subclasses call super.enter first, so the code is stored and reported before they
        // navigate or attach listeners.
        PreferLocalData.INSTANCE.setState(getState());
        PopupStateRecord popupStateRecord = new PopupStateRecord();
        popupStateRecord.setState(getState());
        popupStateRecord.send();
    }
}
