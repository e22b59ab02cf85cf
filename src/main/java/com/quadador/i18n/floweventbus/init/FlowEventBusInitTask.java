/*
 * Startup task whose run step initializes AppEnvironment with the Application provided by the
 * AppInfo service looked up in ServiceRegistry.
 */
package com.quadador.i18n.floweventbus.init;

import com.bytedance.lego.init.task.LegoInitTask;

import app.core.ServiceRegistry;
import app.core2.AppEnvironment;
import app.hosts.AppInfo;

public final class FlowEventBusInitTask extends LegoInitTask {
    @Override
    public void run() {
        // Mask 2 makes the second argument take its default, so the null passed there is ignored.
        AppEnvironment.init$default(AppEnvironment.INSTANCE, ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication(), null, 2, null);
    }
}
