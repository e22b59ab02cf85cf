/*
 * Builds the settings library's configuration from the app context. getConfig puts the
 * application, the fallback supplier, the v3 request service, the logger, the log sink, the
 * preferences provider and the shared IO executor into one builder. getLazyConfig builds a
 * separate lazy config that carries only the update version code. Both methods look up
 * IAppContextProvider from the service registry on each call and build new objects, so nothing is
 * kept between calls.
 */
package com.quadador.i18n.infra.settings_wrapper.impl;

import com.bytedance.news.common.settings.SettingsConfigProvider;
import com.bytedance.news.common.settings.internal.m_2;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import thread.pool.ThreadPoolHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsConfigProviderImpl implements SettingsConfigProvider {
    @Override
    public com.bytedance.news.common.settings.b getConfig() {
        IAppContextProvider appContext = app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        // The result of m_2.b on the application is computed up front and is only used as the last
        // builder call before build.
        boolean isMainProcess = m_2.b(appContext.getApplication());
        com.bytedance.news.common.settings.b.b_2 builder = new com.bytedance.news.common.settings.b.b_2();
        builder.a(appContext.getApplication());
        builder.a(new DefaultSettingsSupplier());
        builder.a(new SettingsRequestV3Impl());
        builder.a(new SettingsLogger());
        builder.a(new AppLogSink());
        // This uses isDebugEnabled, while SettingsLogger and LogLevelInitTask use the separate
        // isDebugBuild getter.
        builder.c(appContext.isDebugEnabled());
        builder.b(true);
        builder.a(new SettingsPreferencesProvider());
        builder.a(ThreadPoolHolder.INSTANCE.getIoExecutor());
        builder.a(isMainProcess);

        com.bytedance.news.common.settings.b config = builder.a();
        // Kotlin check that throws if the builder returned null, so callers never receive a null
        // config.
        Intrinsics.checkNotNullExpressionValue(config, "builder.build()");
        return config;
    }

    @Override
    public com.bytedance.news.common.settings.d getLazyConfig() {
        IAppContextProvider appContext = app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");

        com.bytedance.news.common.settings.d.b builder = new com.bytedance.news.common.settings.d.b();
        builder.a(appContext.getUpdateVersionCode());
        com.bytedance.news.common.settings.d lazyConfig = builder.a();
        Intrinsics.checkNotNullExpressionValue(lazyConfig, "SettingsLazyConfig.Build\u2026                 .build()");
        return lazyConfig;
    }
}
