/*
 * Layer filter with priority 10 that accepts a popup only while its current state value is
 * WAITING, and it dispatches no error event.
 */
package com.quadador.i18n.library.popupmanager.core.layer.rule;

import com.quadador.i18n.library.popupmanager.AssisterKt;
import com.quadador.i18n.library.popupmanager.callback.LayerFilter;
import com.quadador.i18n.library.popupmanager.context.popup.Popup;
import com.quadador.i18n.library.popupmanager.context.popup.PopupState;
import com.quadador.i18n.library.popupmanager.core.layer.AbsLayer;

public final class WaitingStateRule implements LayerFilter {
    @Override
    public boolean accepts(AbsLayer layer, Popup<?> popup) {
        return (PopupState) AssisterKt.getPopupState(popup).getValue() == PopupState.WAITING;
    }

    @Override
    public int getPriority() {
        return 10;
    }
}
