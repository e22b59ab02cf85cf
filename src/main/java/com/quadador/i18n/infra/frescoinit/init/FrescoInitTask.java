/*
 * Startup task that logs a debug line and then initializes Fresco through
 * FrescoInitializer.INSTANCE. It passes the application context, which it gets from the
 * IAppContextProvider service in ServiceRegistry.
 */
package com.quadador.i18n.infra.frescoinit.init;

import com.bytedance.common.utility.Logger;
import com.bytedance.lego.init.task.LegoInitTask;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;

public final class FrescoInitTask extends LegoInitTask {
    @Override
    public void run() {
        Logger.d("FrescoInitTask", "run:ih");
        FrescoInitializer.INSTANCE.initialize(ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getAppContext());
    }
}
