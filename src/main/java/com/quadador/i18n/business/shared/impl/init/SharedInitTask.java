/*
 * Starts the share SDK when this task runs, in two steps: preInit with the application, then init
 * with a ShareSettings that bundles the share wrapper implementations. Both steps get the
 * application from the IAppContextProvider found in ServiceRegistry by class and string key, so
 * that provider must be registered before run is called. Debug mode is fixed off.
 */
package com.quadador.i18n.business.shared.impl.init;

import com.bytedance.lego.init.task.LegoInitTask;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import app.core.ServiceRegistry;
import app.share.sdk.ShareSdk;
import app.share.sdk.config.ShareSettings;
import app.share.util.ShareUtilsKt;
import fans.share.wrapper.ImageLoaderImpl;
import fans.share.wrapper.PermissionRequester;
import fans.share.wrapper.SdkMonitorImpl;
import fans.share.wrapper.ShareAppConfig;
import fans.share.wrapper.ShareDownloader;
import fans.share.wrapper.ShareKeyConfigImpl;
import fans.share.wrapper.ShareNetworkClient;
import fans.share.wrapper.ShareServiceImpl;

public final class SharedInitTask extends LegoInitTask {
    private final void registerInitTasks() {
        // Each setter hands the SDK one host-side implementation to call back into, and build()
        // yields the settings passed to init.
        ShareSettings.Builder builder = new ShareSettings.Builder();
        builder.setAppConfig(new ShareAppConfig());
        builder.setDownloader(new ShareDownloader());
        builder.setMonitor(new SdkMonitorImpl());
        builder.setImageLoader(new ImageLoaderImpl());
        builder.setKeyConfig(new ShareKeyConfigImpl());
        builder.setPermissionRequester(new PermissionRequester());
        builder.setNetworkClient(new ShareNetworkClient());
        builder.setShareService(new ShareServiceImpl());
        builder.setDebugMode(false);
        // Network readiness is read once, here, and the settings carry that value.
        builder.setNetworkEnvReady(ShareUtilsKt.isNetworkEnvReady());
        ShareSettings settings = builder.build();
        ShareSdk.init(ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication(), settings);
    }

    /**
     * Gives the SDK the application alone, before any settings exist.
     */
    private final void registerAppContextProvider() {
        ShareSdk.preInit(ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication());
    }

    // The context is handed to the share SDK before it is configured.
    @Override
    public void run() {
        registerAppContextProvider();
        registerInitTasks();
    }
}
