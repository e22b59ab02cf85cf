/*
 * When run, looks up the AppInfo service by its registered name and hands that service's
 * application object to the KevaBuilder singleton.
 */
package com.quadador.i18n.infra.kv_wrapper.init;

import com.bytedance.keva.KevaBuilder;
import com.bytedance.lego.init.s.h_2;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;

public final class KevaInitTask extends h_2 {
    @Override
    public void run() {
        AppInfo appInfo = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        KevaBuilder.getInstance().setContext(appInfo.getApplication());
    }
}
