/*
 * Layer filter with priority 0 that leaves the decision to PopupCache.checkGlobal, which hands the
 * popup id, the layer id and the cached global config to the registered global controller.
 */
package com.quadador.i18n.library.popupmanager.core.layer.rule;

import com.quadador.i18n.library.popupmanager.PopupManager;
import com.quadador.i18n.library.popupmanager.cache.PopupCache;
import com.quadador.i18n.library.popupmanager.callback.LayerFilter;
import com.quadador.i18n.library.popupmanager.context.popup.Popup;
import com.quadador.i18n.library.popupmanager.core.layer.AbsLayer;

public final class GlobalCountRule implements LayerFilter {
    @Override
    public boolean accepts(AbsLayer layer, Popup<?> popup) {
        boolean canShow = PopupCache.INSTANCE.checkGlobal(popup.getId(), layer.getLayerId());
        // A refusal dispatches a "global count error" event for this layer before returning false.
        if (!canShow) {
            PopupManager.INSTANCE.dispatchErrorEvent(layer.getLayerId(), popup, "global count error");
        }
        return canShow;
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
