/*
 * Sets up ALog at startup. It builds an ALogConfig from the application that IAppContextProvider
 * supplies and applies three builder settings, then initialises ALog. After that it sets debug
 * mode from the same provider and changes the level.
 */
package com.quadador.i18n.infra.alog.init;

import com.bytedance.lego.init.s.h_2;
import com.ss.android.agilelogger.ALog;
import com.ss.android.agilelogger.ALogConfig;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import kotlin.jvm.internal.Intrinsics;

public final class AlogInitTask extends h_2 {
    @Override
    public void run() {
        // The application from this provider becomes the builder's context, so the registry must
        // already hold an IAppContextProvider when run() is called.
        IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        ALogConfig.Builder builder = new ALogConfig.Builder(appContext.getApplication());
        builder.a(20971520);
        builder.b(2097152);
        builder.a(true);
        ALogConfig config = builder.build();
        // Throws if build() returned null, so ALog.init below never receives a null config.
        Intrinsics.checkNotNullExpressionValue(config, "ALogConfig.Builder(\n    \u2026\n                .build()");
        ALog.init(config);
        // Debug mode is set only after ALog.init, from a second registry lookup of the same
        // provider type.
        ALog.setDebug(ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugMode());
        ALog.changeLevel(3);
    }
}
