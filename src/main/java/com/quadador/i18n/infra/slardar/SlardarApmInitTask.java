/*
 * Init task that configures and starts the APM library for the application. It builds a monitor
 * config and a collector config, sets several builder flags and the debug-enabled flag, and starts
 * the library with the application. Only when com.ss.android.k.d.b.b returns false for the
 * application does it also start the monitor through SlardarMonitorIniter.
 */
package com.quadador.i18n.infra.slardar;

import android.app.Application;

import com.bytedance.lego.init.s.h_2;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;

public final class SlardarApmInitTask extends h_2 {
    @Override
    public void run() {
        IAppContextProvider appContext = app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        Application application = appContext.getApplication();

        com.bytedance.apm.config.b.b_2 builder = com.bytedance.apm.config.b.s();
        com.bytedance.apm.config.a.b monitorConfigBuilder = com.bytedance.apm.config.a.f();
        monitorConfigBuilder.a(false);
        monitorConfigBuilder.b(true);
        monitorConfigBuilder.a(100000);
        monitorConfigBuilder.c(true);
        builder.a(monitorConfigBuilder.a());

        builder.a(com.ss.android.k.d.b.a(application));
        builder.c(true);
        builder.b(true);

        com.bytedance.apm.q.c.a collectorConfigBuilder = new com.bytedance.apm.q.c.a();
        collectorConfigBuilder.b();
        collectorConfigBuilder.c();
        collectorConfigBuilder.d();
        collectorConfigBuilder.a(10000);
        builder.a(collectorConfigBuilder.a());
        // Passes isDebugEnabled, not isDebugBuild, to the builder.
        builder.a(app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled());
        com.bytedance.apm.b.a().a(application, builder.a());
        // SlardarEventListener also calls init, and init's flag turns every call after the first
        // successful one into a no-op, so calling it from both places starts the monitor only
        // once.
        if (!com.ss.android.k.d.b.b(application)) {
            SlardarMonitorIniter.INSTANCE.init(application);
        }

    }
}
