/*
 * Turns a JSON string into FrescoOptSettings with the shared Gson from GsonProvider.
 */
package com.quadador.i18n.infra.frescosdk.settings;

import com.google.gson.Gson;
import com.quadador.i18n.infra.elvitro.gson.GsonProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FrescoSettingsParser {

    private final Gson gson = GsonProvider.getDefaultGson();

    public FrescoOptSettings parseSettings(String json) {
        FrescoOptSettings parsed = this.gson.fromJson(json, FrescoOptSettings.class);
        // A null result from Gson throws here instead of being returned. The settings
        // implementation catches it and substitutes defaults.
        Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(json, FrescoOptSettings::class.java)");
        return parsed;
    }
}
