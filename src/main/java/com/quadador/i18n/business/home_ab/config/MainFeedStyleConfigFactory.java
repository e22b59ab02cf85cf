/*
 * Builds the fallback config, whose flag takes the default 1.
 */
package com.quadador.i18n.business.home_ab.config;

public final class MainFeedStyleConfigFactory {
    public MainFeedStyleConfig createDefault() {
        return new MainFeedStyleConfig(0, 1, null);
    }
}
