/*
 * Turns the stored settings JSON into a config with the shared default Gson. When Gson returns
 * null, for example for empty input, the Kotlin null check throws, and the getter's catch then
 * falls back to the default.
 */
package com.quadador.i18n.business.home_ab.config;

import com.google.gson.Gson;
import com.quadador.i18n.infra.elvitro.gson.GsonProvider;

import kotlin.jvm.internal.Intrinsics;

public final class MainFeedStyleConfigParser {
    private final Gson gson = GsonProvider.getDefaultGson();

    public MainFeedStyleConfig parse(String json) {
        Object result = this.gson.fromJson(json, MainFeedStyleConfig.class);
        Intrinsics.checkExpressionValueIsNotNull(result, "gson.fromJson(json, Main\u2026dStyleConfig::class.java)");
        return (MainFeedStyleConfig) result;
    }
}
