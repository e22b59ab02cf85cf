/*
 * Reports the device's current network type as an integer for the quality config, falling back to
 * the NONE type whenever no network is available.
 */
package com.quadador.i18n.infra.quality;

import app.hosts.AppInfo;
import app.report.quality.NetworkStateProvider;
import app.core.ServiceRegistry;

import com.bytedance.common.utility.NetworkUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkTypeProvider implements NetworkStateProvider {
    /**
     * Package-private, so only code in this package, such as QualityStatisticsInitTask, can create
     * one.
     */
    NetworkTypeProvider() {
    }

    @Override
    public int getNetworkState() {
        // The application is looked up on every call, so each answer reflects the network state at
        // the moment it is asked.
        AppInfo appInfo = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        NetworkUtils.NetworkType networkType;
        if (NetworkUtils.isNetworkAvailable(appInfo.getApplication())) {
            networkType = NetworkUtils.getNetworkType(appInfo.getApplication());
        } else {
            networkType = NetworkUtils.NetworkType.NONE;
        }
        // Throws if getNetworkType returned null, so the value read below is never null.
        Intrinsics.checkNotNullExpressionValue(networkType, "if (NetworkUtils.isNetwo\u2026ONE\n                    }");
        return networkType.getValue();
    }
}
