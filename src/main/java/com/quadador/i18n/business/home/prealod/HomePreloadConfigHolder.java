/*
 * Holds the preload config for the whole process. The first getConfig call runs
 * HomePreloadConfigLoader, and every later call returns that same cached instance.
 */
package com.quadador.i18n.business.home.prealod;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HomePreloadConfigHolder {
    public static final HomePreloadConfigHolder INSTANCE = new HomePreloadConfigHolder();
    private static final Lazy config$delegate = LazyKt.lazy(HomePreloadConfigLoader.INSTANCE);

    private HomePreloadConfigHolder() {
    }

    public final HomePreloadConfig getConfig() {
        return (HomePreloadConfig) config$delegate.getValue();
    }
}
