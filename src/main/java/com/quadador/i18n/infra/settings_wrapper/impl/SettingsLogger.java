package com.quadador.i18n.infra.settings_wrapper.impl;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;

/**
 * Verbose output follows the debug-build flag, which is looked up again on every call.
 */
public final class SettingsLogger implements com.bytedance.news.common.settings.g.f_2 {
    @Override
    public boolean a() {
        return app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild();
    }

    @Override
    public void b(String str, String str2) {
        Logger.e(str, str2);
    }

    @Override
    public void a(String str, String str2) {
        Logger.d(str, str2);
    }

}
