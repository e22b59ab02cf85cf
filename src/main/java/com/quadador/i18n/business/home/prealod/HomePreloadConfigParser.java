/*
 * Turns a JSON string into a HomePreloadConfig using the shared default Gson from GsonProvider.
 */
package com.quadador.i18n.business.home.prealod;

import com.google.gson.Gson;
import com.quadador.i18n.infra.elvitro.gson.GsonProvider;

import kotlin.jvm.internal.Intrinsics;

public final class HomePreloadConfigParser {
    private final Gson gson = GsonProvider.getDefaultGson();

    public HomePreloadConfig parse(String str) {
        Object fromJson = this.gson.fromJson(str, HomePreloadConfig.class);
        // Gson returns null for empty input, so such input throws here. The settings
        // implementation catches that and falls back to the default.
        Intrinsics.checkExpressionValueIsNotNull(fromJson, "gson.fromJson(json, Home…reloadConfig::class.java)");
        return (HomePreloadConfig) fromJson;
    }
}
