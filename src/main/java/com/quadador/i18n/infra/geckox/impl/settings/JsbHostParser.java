/*
 * Decodes a JSON string with Gson and returns a fixed default host when the result is null.
 */
package com.quadador.i18n.infra.geckox.impl.settings;

import com.google.gson.Gson;

public final class JsbHostParser {
    private final Gson gson = new Gson();

    public String parse(String value) {
        String result = gson.fromJson(value, String.class);
        return result == null ? "auth-bridge.example" : result;
    }
}
