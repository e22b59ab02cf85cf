package com.quadador.i18n.infra.melveren_wrapper.init;

import android.annotation.SuppressLint;
import android.app.Application;

import com.bytedance.ttnet.TTNetInit;
import app.hosts.AppInfo;
import app.config.env.EnvConfigProvider;
import network.monitor.NetworkCallbacksImpl;
import app.netconfig.ApiHookProvider;
import app.netconfig.MelveRenDependImpl;
import network.params.CommonParamsListProvider;
import network.params.CommonParamsService;

import java.util.Iterator;

/**
 * Singleton that initializes MelveRen and registers its interceptors.
 */
@SuppressLint("CI_ByteDanceKotlinRules_Static_Names")
public final class MelveRenInitializer {
    public static final MelveRenInitializer instance = new MelveRenInitializer();

    private MelveRenInitializer() {
    }

    /**
     * Created when the class loads. It supplies the callback and listener passed to tryInitMelveRen.
     */
    private static final ApiHookProvider melveRenConfig =
            new ApiHookProvider(new NetworkCallbacksImpl());

    private void registerInterceptors() {
        for (h.a.s.c0.a interceptor :
                app.core.ServiceRegistry.getService(
                        CommonParamsListProvider.class,
                        "com/quadador/i18n/infra/melveren_wrapper/service/IInterceptorService"
                ).getInterceptors()
        ) {
            // Interceptors from the list provider are added before the IBizInterceptor ones.
            com.bytedance.ttnet.m.d.a(interceptor);
        }
        Iterator<CommonParamsService> bizInterceptors =
                app.core.ServiceRegistry.getServices(CommonParamsService.class, "com/quadador/i18n/infra/melveren_wrapper/service/IBizInterceptor");
        while (bizInterceptors.hasNext()) {
            com.bytedance.ttnet.m.d.a(bizInterceptors.next());
        }

    }

    public void initMelveRen() {
        // The dependency and environment are set up before tryInitMelveRen, which comes last apart
        // from the kernel pre-init.
        app.core.ServiceRegistry.getService(app.melveren.api.Initializer.class, "com/bytedance/cronet_service/ICronetPluginService").initialize();
        // Set MelveRen dependency
        TTNetInit.setMelveRenDepend(new MelveRenDependImpl());

        AppInfo appContext = app.core.ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");

        Application application = appContext.getApplication();

        // Only when isDebugEnabled() is true is the environment switched to DEBUG and
        // com.bytedance.ttnet.h.b.a called.
        if (appContext.isDebugEnabled()) {
            // Set debug environment for MelveRen
            TTNetInit.setEnv(TTNetInit.h_2.DEBUG);
            com.bytedance.ttnet.h.b.a(application, true);
        }

        // Pass the BOE setting of the network environment config to the Cronet service
        boolean shouldIdentify = app.core.ServiceRegistry.getService(EnvConfigProvider.class, "com/magellan/i18n/infra/network/env/config/service/env/INetworkEnvConfig")
                .getConfig().isBoe();
        // Applied before tryInitMelveRen, so the BOE flag is set before MelveRen starts.
        app.core.ServiceRegistry.getService(app.melveren.api.BoeSupport.class, "com/bytedance/cronet_service/IBoeSupportService")
                .setBoeEnabled(shouldIdentify);

        // 注册拦截器
        registerInterceptors();
        // Initialize MelveRen
        TTNetInit.tryInitMelveRen(
                application,
                application,
                melveRenConfig.getCallback(),
                melveRenConfig.getListener(),
                null,
                true
        );
        // Pre-initialize the Cronet kernel
        TTNetInit.preInitCronetKernel();
    }

}
