/*
 * Supplies the fallback config, whose page count is 1 through the no-argument constructor.
 */
package com.quadador.i18n.business.home.prealod;

public final class HomePreloadConfigDefaults {
    public HomePreloadConfig createDefault() {
        return new HomePreloadConfig();
    }
}
