/*
 * Gives process-wide access to the feed style config. The first getConfig call runs ConfigLoader
 * through a lazy, and every later call reuses that result.
 */
package com.quadador.i18n.business.home_ab.config;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MainFeedStyleConfigHolder {
    private static final Lazy configLazy = LazyKt.lazy(ConfigLoader.INSTANCE);
    public static final MainFeedStyleConfigHolder INSTANCE = new MainFeedStyleConfigHolder();

    private MainFeedStyleConfigHolder() {
    }

    public final boolean isOldUIStyle() {
        // A flag of 0 means the old style, so a default config with 1 reports false.
        return getConfig().getIsOldUIStyle() == 0;
    }

    public final MainFeedStyleConfig getConfig() {
        return (MainFeedStyleConfig) configLazy.getValue();
    }
}
