/*
 * Turns a stored JSON string into a config with the shared default Gson; malformed input throws,
 * and empty input yields null.
 */
package com.quadador.i18n.business.settings.config;

import com.google.gson.Gson;

import com.quadador.i18n.infra.elvitro.gson.GsonProvider;

public final class ProfileSettingSchemasParser {
    private final Gson gson = GsonProvider.getDefaultGson();

    public ProfileSettingSchemasConfig parse(String json) {
        return this.gson.fromJson(json, ProfileSettingSchemasConfig.class);
    }
}
