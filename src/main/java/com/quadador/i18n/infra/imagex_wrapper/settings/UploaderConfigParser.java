/*
 * Converts a JSON string into an UploaderConfig through its own Gson instance; null or empty input
 * yields null.
 */
package com.quadador.i18n.infra.imagex_wrapper.settings;

import com.google.gson.Gson;

public final class UploaderConfigParser {
    private final Gson gson = new Gson();

    public UploaderConfig parse(String str) {
        return this.gson.fromJson(str, UploaderConfig.class);
    }
}
