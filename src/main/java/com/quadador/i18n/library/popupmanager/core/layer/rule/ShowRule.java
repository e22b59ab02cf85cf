/*
 * Layer filter with priority 60 that applies every registered keyed show rule to configurable
 * popups. Each rule receives the popup's cache key and the value stored under the rule's own key
 * in the config's extra. The first rule that does not match rejects the popup. Popups that are not
 * configurable always pass, and so does any popup when no rules are registered.
 */
package com.quadador.i18n.library.popupmanager.core.layer.rule;

import com.quadador.i18n.library.popupmanager.PopupManager;
import com.quadador.i18n.library.popupmanager.cache.PopupCache;
import com.quadador.i18n.library.popupmanager.cache.PopupConfig;
import com.quadador.i18n.library.popupmanager.callback.KeyedMatcher;
import com.quadador.i18n.library.popupmanager.callback.LayerFilter;
import com.quadador.i18n.library.popupmanager.context.popup.Popup;
import com.quadador.i18n.library.popupmanager.context.popup.configurable.ConfigurablePopup;
import com.quadador.i18n.library.popupmanager.core.layer.AbsLayer;

import app.core.ServiceRegistry;

import java.util.Iterator;

import org.json.JSONObject;

public final class ShowRule implements LayerFilter {
    @Override
    public boolean accepts(AbsLayer layer, Popup<?> popup) {
        if (popup instanceof ConfigurablePopup) {
            PopupConfig config = PopupCache.INSTANCE.findConfig((ConfigurablePopup<?>) popup);
            Iterator<?> allRules = ServiceRegistry.getServices(KeyedMatcher.class,
                    "com/magellan/i18n/library/popupmanager/extension/rule/IPopupShowRule");
            // every registered rule has to match, the first failing one is logged by its key
            while (allRules.hasNext()) {
                KeyedMatcher rule = (KeyedMatcher) allRules.next();
                // Without a config, the cache key falls back to an empty string and the value to
                // null, and each rule decides what that means.
                String cacheKey = config != null ? config.getCacheKey() : null;
                if (cacheKey == null) {
                    cacheKey = "";
                }
                JSONObject extra = config != null ? config.getExtra() : null;
                Object value = extra != null ? extra.opt(rule.getKey()) : null;
                if (!rule.matches(cacheKey, value)) {
                    // Only the four known keys dispatch an error event; a failing rule with any
                    // other key rejects the popup without an event.
                    switch (rule.getKey()) {
                        case "exclusive_pops":
                            PopupManager.INSTANCE.dispatchErrorEvent(layer.getLayerId(), popup, "exclusive popups had showed");
                            break;
                        case "max_show_count":
                            PopupManager.INSTANCE.dispatchErrorEvent(layer.getLayerId(), popup, "max show count error");
                            break;
                        case "show_interval_day":
                            PopupManager.INSTANCE.dispatchErrorEvent(layer.getLayerId(), popup, "interval day error");
                            break;
                        case "show_interval_launch":
                            PopupManager.INSTANCE.dispatchErrorEvent(layer.getLayerId(), popup, "interval launch error");
                            break;
                        default:
                            break;
                    }
                    // Returning on the first failure means later rules are not consulted for this
                    // popup.
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public int getPriority() {
        return 60;
    }
}
