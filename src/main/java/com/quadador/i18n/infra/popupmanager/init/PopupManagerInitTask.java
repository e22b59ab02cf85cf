package com.quadador.i18n.infra.popupmanager.init;

import app.core.ServiceRegistry;
import com.bytedance.lego.init.s.h_2;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.popup.storage.PopupLocalData;
import com.quadador.i18n.library.popupmanager.PopupManager;
import com.quadador.i18n.library.popupmanager.cache.PopupConfigResult;

/**
 * Popup manager init: sets the enabled flag and event listener,
 * increases the app launch count and applies the cached popup config.
 */
public final class PopupManagerInitTask extends h_2  {
    @Override
    public void run() {
        // Popups are enabled only when the context provider reports isDebugEnabled().
        PopupManager.INSTANCE.setEnabled(ServiceRegistry
            .getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
            .isDebugEnabled()
        );
        PopupManager.INSTANCE.setEventListener(PopupEventHandler.INSTANCE);
        // The launch count is increased on every run, before the cached config is read.
        PopupLocalData.INSTANCE.increaseAppLaunch();
        PopupConfigResult cache = PopupLocalData.INSTANCE.getConfigCache();
        // updateFallbackConfigs is skipped when nothing is cached.
        if(cache != null){
            PopupManager.INSTANCE.updateFallbackConfigs(cache);
        }
    }
}
