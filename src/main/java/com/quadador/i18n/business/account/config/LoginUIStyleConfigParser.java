/*
 * Converts a JSON string into a LoginUIStyleConfig with the shared default Gson, mapping
 * is_old_ui_style onto the flag.
 */
package com.quadador.i18n.business.account.config;

import com.google.gson.Gson;
import com.quadador.i18n.infra.elvitro.gson.GsonProvider;

public final class LoginUIStyleConfigParser {

    private final Gson gson = GsonProvider.getDefaultGson();

    public LoginUIStyleConfig parse(String json) {
        return this.gson.fromJson(json, LoginUIStyleConfig.class);
    }
}
