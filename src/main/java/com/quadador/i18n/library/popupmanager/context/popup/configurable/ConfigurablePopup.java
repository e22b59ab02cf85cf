/*
 * Popup variant driven by cached config. Its priority comes from PopupCache, and its show check
 * and view creation receive the business JSON.
 */
package com.quadador.i18n.library.popupmanager.context.popup.configurable;

import com.quadador.i18n.library.popupmanager.cache.PopupCache;
import com.quadador.i18n.library.popupmanager.context.PopupContext;
import com.quadador.i18n.library.popupmanager.context.popup.Popup;

import org.json.JSONObject;

public interface ConfigurablePopup<VIEW> extends Popup<VIEW> {

    @Override
    default int getDefaultPriority() {
        // Falls back to the base default of 20 when the cache holds no config for this popup.
        Integer priority = PopupCache.INSTANCE.getPriority(this);
        return priority != null ? priority : Popup.super.getDefaultPriority();
    }

    default boolean canShowWithConfig(PopupContext context, JSONObject config) {
        return true;
    }

    /**
     * Ignores config by default and delegates to createView, which returns null unless overridden.
     */
    default VIEW createViewWithConfig(PopupContext context, JSONObject config) {
        return createView(context);
    }

    /**
     * {@link #createViewWithConfig} 默认使用此方法获取 fallback view
     *
     * */
    @Override
    default VIEW createView(PopupContext context) {
        return null;
    }

    /**
     * 是否生效该弹窗
     *
     * */
    default boolean isConfigured() {
        // PopupCache searches fallback configs for this popup only while this returns true.
        return true;
    }
}
