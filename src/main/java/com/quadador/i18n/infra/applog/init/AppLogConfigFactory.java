/*
 * Builds the endpoint set passed to d0 as two variants, regional and global. Fixed collector URLs
 * are mixed with two URLs derived from the IDomainProvider domain. The variants differ only in how
 * many entries the first and third arrays hold; every other argument is the same.
 * AppLogInitializer picks which one to build from the network environment.
 */
package com.quadador.i18n.infra.applog.init;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.ss.android.common.applog.d0;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.appcontext.IDomainProvider;
import app.result.ResponseUtilsKt;

public final class AppLogConfigFactory {

    public static final AppLogConfigFactory INSTANCE = new AppLogConfigFactory();

    private AppLogConfigFactory() {}

    /**
     * Regional variant: two app-log URLs and a single device-register URL.
     */
    public final d0 createRegionalConfig() {
        List<String> appLogUrls = Arrays.asList(
                "https://events.collector-one.example/service/2/app_log/",
                "https://events15.collector-two.example/service/2/app_log/"
        );

        List<String> realTimeLogUrls = Collections.singletonList("https://realtime.collector-one.example/service/2/app_log/");

        // Looks up the domain on each call, so a later domain change shows up the next time a
        // config is built.
        List<String> abTestUrls = Collections.singletonList(
            ResponseUtilsKt.buildUrl(ServiceRegistry.getService(IDomainProvider.class, "com/magellan/i18n/infra/appcontext/IDomainProvider").getDomain(), "/service/2/device_register/")
        );

        // Built from the same domain as the device-register URL above, with a different path.
        String sendLaunchTiming = ResponseUtilsKt.buildUrl(ServiceRegistry.getService(IDomainProvider.class, "com/magellan/i18n/infra/appcontext/IDomainProvider").getDomain(), "/service/2/app_alert_check/");

        String logSettingsUrl = "https://events.collector-one.example/service/2/log_settings/";

        List<String> exceptionUrls = Collections.singletonList("https://events.collector-one.example/service/2/app_log/");

        // Aliases logSettingsUrl, so the same string fills both the fifth and seventh constructor
        // arguments.
        String scVisualUrls = logSettingsUrl;

        String abUrls = "https://traits.collector-two.example";

        // The argument order must match d0's constructor. Each toArray(new String[0]) yields an
        // array sized exactly to its list, so regional passes lengths 2,1,1,1.
        return new d0(
                appLogUrls.toArray(new String[0]),
                realTimeLogUrls.toArray(new String[0]),
                abTestUrls.toArray(new String[0]),
                sendLaunchTiming,
                logSettingsUrl,
                exceptionUrls.toArray(new String[0]),
                scVisualUrls,
                abUrls
        );
    }

    /**
     * Global variant: one app-log URL and two device-register URLs. Every other value is the same
     * as in the regional variant.
     */
    public final d0 createGlobalConfig() {
        List<String> appLogUrls = Collections.singletonList("https://events.collector-one.example/service/2/app_log/");
        List<String> realTimeLogUrls = Collections.singletonList("https://realtime.collector-one.example/service/2/app_log/");
        // Both entries come from the same domain and path, so the array holds two equal strings,
        // giving lengths 1,1,2,1.
        List<String> abTestUrls = Arrays.asList(
                ResponseUtilsKt.buildUrl(ServiceRegistry.getService(IDomainProvider.class, "com/magellan/i18n/infra/appcontext/IDomainProvider").getDomain(), "/service/2/device_register/"),
                ResponseUtilsKt.buildUrl(ServiceRegistry.getService(IDomainProvider.class, "com/magellan/i18n/infra/appcontext/IDomainProvider").getDomain(), "/service/2/device_register/")
        );

        String sendLaunchTiming = ResponseUtilsKt.buildUrl(ServiceRegistry.getService(IDomainProvider.class, "com/magellan/i18n/infra/appcontext/IDomainProvider").getDomain(), "/service/2/app_alert_check/");

        String logSettingsUrl = "https://events.collector-one.example/service/2/log_settings/";

        List<String> exceptionUrls = Collections.singletonList("https://events.collector-one.example/service/2/app_log/");

        String scVisualUrls = logSettingsUrl;

        String abUrls = "https://traits.collector-two.example";

        return new d0(
                appLogUrls.toArray(new String[0]),
                realTimeLogUrls.toArray(new String[0]),
                abTestUrls.toArray(new String[0]),
                sendLaunchTiming,
                logSettingsUrl,
                exceptionUrls.toArray(new String[0]),
                scVisualUrls,
                abUrls
        );
    }
}
