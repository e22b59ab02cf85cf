/*
 * Startup task that reads the preload switch from ResPreloadSetting, configures InflaterManager
 * with it, and then preloads the START_UP launch stage's resources for the Application.
 */
package com.quadador.i18n.infra.res_preload.init;

import com.bytedance.lego.init.s.h_2;
import com.bytedance.news.common.settings.e_2;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.res_preload.setting.ResPreloadSetting;
import app.startup.preload2.LaunchStage;
import app.core.ServiceRegistry;

import view.cache.InflaterManager;

public final class ResPreloadTask extends h_2 {

    /**
     * Both InflaterManager calls use the same IAppContextProvider lookup: configure gets its debug
     * flag, and preloadScene gets its Application.
     */
    private final void preloadResources(boolean currentEnableSwitch) {
        IAppContextProvider appInfo = ServiceRegistry.getService(IAppContextProvider.class,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider");

        // The configuration is applied before preload runs. The setting switch is the last
        // argument and the debug-enabled flag the first.
        InflaterManager.configure(
                appInfo.isDebugEnabled(),
                false,
                false,
                currentEnableSwitch
        );
        InflaterManager.preloadScene(
                appInfo.getApplication(),
                LaunchStage.START_UP
        );
    }

    @Override
    public void run() {
        // The switch is read once per run and passed down as a plain boolean, so later setting
        // changes do not affect this pass.
        boolean enableSwitch = e_2.a(ResPreloadSetting.class).getPreLoadSwitch();
        preloadResources(enableSwitch);
    }
}
