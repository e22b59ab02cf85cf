/*
 * Supplies a fallback settings response, built fresh on every call: field a is set true and field
 * b wraps an empty JSON object with a null second argument.
 */
package com.quadador.i18n.infra.settings_wrapper.impl;

import org.json.JSONObject;

public final class DefaultSettingsSupplier implements com.bytedance.news.common.settings.g.b {
    @Override
    public com.bytedance.news.common.settings.g.c c() {
        com.bytedance.news.common.settings.g.c settingsResponse = new com.bytedance.news.common.settings.g.c();
        settingsResponse.a = true;
        settingsResponse.b = new com.bytedance.news.common.settings.g.e_2(new JSONObject(), null);
        return settingsResponse;
    }
}
