/*
 * Lazy initializer for HomePreloadConfigHolder. It passes HomePreloadConfigSettings.class to e_2.a
 * and returns getHomepagePreloadConfig from the result.
 */
package com.quadador.i18n.business.home.prealod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomePreloadConfigLoader extends Lambda<HomePreloadConfig> implements Function0<HomePreloadConfig> {
    public static final HomePreloadConfigLoader INSTANCE = new HomePreloadConfigLoader();

    @Override // kotlin.jvm.functions.Function0
    public final HomePreloadConfig invoke() {
        return com.bytedance.news.common.settings.e_2.a(HomePreloadConfigSettings.class).getHomepagePreloadConfig();
    }

    HomePreloadConfigLoader() {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
    }
}
