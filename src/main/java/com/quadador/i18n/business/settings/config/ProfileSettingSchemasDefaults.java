/*
 * Builds a fresh config holding the three fallback schema strings, which the settings
 * implementation returns whenever cached or stored data supplies no value.
 */
package com.quadador.i18n.business.settings.config;

public final class ProfileSettingSchemasDefaults {
    public ProfileSettingSchemasConfig createDefaultConfig() {
        return new ProfileSettingSchemasConfig("fans://webview?url=https%3A%2F%2Fcdn.example%2Fpolicy%2Findex.html%3Fdraft_id%3Dfans_abt_us&use_webview_title=0",
                "fans://webview?url=https%3A%2F%2Fcdn.example%2Fpolicy%2Findex.html%3Fdraft_id%3Dfans_pp&use_webview_title=0",
                "fans://webview?url=https%3A%2F%2Fcdn.example%2Fpolicy%2Findex.html%3Fdraft_id%3Dfans_tos&use_webview_title=0");
    }
}
