/*
 * Layer filter with priority 100 that asks the popup itself whether it may show now. Configurable
 * popups answer through canShowWithConfig using their business JSON from PopupCache; all other
 * popups answer through canShow.
 */
package com.quadador.i18n.library.popupmanager.core.layer.rule;

import com.quadador.i18n.library.popupmanager.AssisterKt;
import com.quadador.i18n.library.popupmanager.PopupManager;
import com.quadador.i18n.library.popupmanager.cache.PopupCache;
import com.quadador.i18n.library.popupmanager.callback.LayerFilter;
import com.quadador.i18n.library.popupmanager.context.popup.Popup;
import com.quadador.i18n.library.popupmanager.context.popup.configurable.ConfigurablePopup;
import com.quadador.i18n.library.popupmanager.core.layer.AbsLayer;

import org.json.JSONObject;

public final class CanShowRule implements LayerFilter {
    @Override
    public boolean accepts(AbsLayer layer, Popup<?> popup) {
        boolean canShow;
        if (popup instanceof ConfigurablePopup) {
            ConfigurablePopup<?> configurablePopup = (ConfigurablePopup<?>) popup;
            // This is never null; it is an empty object when the popup has no config or no usable
            // business value.
            JSONObject config = PopupCache.INSTANCE.getBusinessConfig(configurablePopup);
            canShow = configurablePopup.canShowWithConfig(layer.getContext(), config);
        } else {
            canShow = popup.canShow(layer.getContext());
        }
        // A refusal dispatches an error event for this layer and logs the popup id before
        // returning false.
        if (!canShow) {
            PopupManager.INSTANCE.dispatchErrorEvent(layer.getLayerId(), popup, "can show is false");
            AssisterKt.logDebug(popup.getId() + " not can show");
        }
        return canShow;
    }

    @Override
    public int getPriority() {
        return 100;
    }
}
