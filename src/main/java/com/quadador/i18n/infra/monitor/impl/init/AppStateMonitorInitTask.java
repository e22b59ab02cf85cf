/*
 * Startup task that resolves the Application and uses it to install MonitorInstaller and
 * initialize MonitorShops.shop. It then registers AppStateMonitorManager.INSTANCE as an observer
 * on the shop's lifecycle.
 */
package com.quadador.i18n.infra.monitor.impl.init;

import android.app.Application;

import app.core.ServiceRegistry;
import com.bytedance.lego.init.s.h_2;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.monitor.impl.AppStateMonitorManager;
import com.quadador.i18n.infra.monitor.impl.monitor.MonitorInstaller;
import com.quadador.i18n.infra.monitor.impl.monitor.MonitorShops;

public final class AppStateMonitorInitTask extends h_2 {

    @Override
    public void run() {
        Application application = ServiceRegistry.getService(
                IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        ).getApplication();
        MonitorInstaller.INSTANCE.install(
                application);
        MonitorShops.shop.init(application);
        // Added last, so foreground/background switches reach AppStateMonitorManager only after
        // the installer and shop are set up.
        MonitorShops.shop.getLifecycleOwner().getLifecycle().addObserver(AppStateMonitorManager.INSTANCE);
    }

}
