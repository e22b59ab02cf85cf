/*
 * Wires up and starts AppLog. It registers the two broadcasters and an ActivityLifecycleTracker,
 * reads the app language and region, builds a z from the application, a network config and an
 * AppLogInfoProvider, and applies flags, language/region and build time. It then passes the result
 * to w.a. Missing language or region is only logged and reported after the start, so AppLog still
 * starts with those values.
 */
package com.quadador.i18n.infra.applog.init;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.common.utility.Logger;
import com.ss.android.common.applog.d0;
import com.ss.android.common.applog.w;
import com.ss.android.common.applog.z;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.language.api.ILanguageManage;
import com.quadador.i18n.infra.network.env.config.service.env.INetworkEnvConfig;
import com.quadador.i18n.infra.npth.service.IExceptionLogger;
import app.region.RegionManager;

public final class AppLogInitializer {

    public static final AppLogInitializer INSTANCE = new AppLogInitializer();

    private AppLogInitializer() {}

    public final void init() {
        // Register listeners
        w.a(AppLogListenerBroadcaster.INSTANCE);
        // The broadcasters are registered before AppLog starts, so they are in place for any
        // callbacks that follow.
        com.ss.android.deviceregister.f_2.a(DeviceConfigBroadcaster.INSTANCE);

        // Get current app context
        IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        Application application = appContext.getApplication();

        // Register activity lifecycle callbacks
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

        // Get current language and region
        String language = ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").getAppLanguage();
        String region = RegionManager.INSTANCE.getRegion();

        // Build z
        z builder = z.a(application, true, createNetworkConfig(), new AppLogInfoProvider());

        // Set parameters
        builder.a(new AppLogFlagsProvider(appContext));
        // Language and region are captured once here; later changes reach AppLog through
        // LanguageChangeListener and RegionChangeListener.
        builder.a(new com.ss.android.common.applog.g_2("", language, region));
        builder.a(appContext.getBuildTime());
        builder.a(true);

        // Start AppLog
        w.a(builder.a());

        // Validate language and region
        validateLanguageRegion(language, region);
    }

    /**
     * The network environment chooses the variant: isOnline() true builds the regional config and
     * false builds the global one.
     */
    private final d0 createNetworkConfig() {
        INetworkEnvConfig networkConfig = ServiceRegistry.getService(INetworkEnvConfig.class, "com/magellan/i18n/infra/network/env/config/service/env/INetworkEnvConfig");
        return networkConfig.getConfig().isOnline() ?
            AppLogConfigFactory.INSTANCE.createRegionalConfig() :
            AppLogConfigFactory.INSTANCE.createGlobalConfig();
    }

    /**
     * TextUtils.isEmpty is true for null or "". For language "en" and region "", this logs and
     * reports "[Language: en] or [Region: ] is inValid" without throwing.
     */
    private final void validateLanguageRegion(String language, String region) {
        if (TextUtils.isEmpty(language) || TextUtils.isEmpty(region)) {
            String errorMessage = "[Language: " + language + "] or [Region: " + region + "] is inValid";
            Logger.e("AppLog-AppLogInit", errorMessage);
            IExceptionLogger errorService = ServiceRegistry.getService(IExceptionLogger.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger");
            errorService.report(new Exception(errorMessage));
        }
    }
}
