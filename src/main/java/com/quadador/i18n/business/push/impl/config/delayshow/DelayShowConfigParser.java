/*
 * Turns a JSON string into a DelayShowConfig using the default Gson from GsonProvider.
 */
package com.quadador.i18n.business.push.impl.config.delayshow;

import com.google.gson.Gson;
import com.quadador.i18n.infra.elvitro.gson.GsonProvider;

import kotlin.jvm.internal.Intrinsics;

public final class DelayShowConfigParser {

    private final Gson gson;

    public DelayShowConfigParser() {
        gson = GsonProvider.getDefaultGson();
    }

    public DelayShowConfig fromJson(String json) {
        Object fromJson = this.gson.fromJson(json, DelayShowConfig.class);
        // Gson yields null for null or empty input, and this check then throws; the settings
        // implementation catches that and uses the default.
        Intrinsics.checkExpressionValueIsNotNull(fromJson, "gson.fromJson(json, DelayShowConfig::class.java)");
        return (DelayShowConfig) fromJson;
    }
}
