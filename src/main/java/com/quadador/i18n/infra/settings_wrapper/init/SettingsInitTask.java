package com.quadador.i18n.infra.settings_wrapper.init;

import com.bytedance.lego.init.s.h_2;
import com.bytedance.news.common.settings.SettingsManager;
import com.quadador.i18n.infra.settings_wrapper.impl.SettingsConfigProviderImpl;
import h.f.a.g.a0.settings.RawSettingsStore;

/**
 * Hands the app's settings config to the settings SDK, then starts a settings fetch through
 * RawSettingsStore.
 */
public final class SettingsInitTask extends h_2 {
    @Override
    public void run() {
        SettingsManager.init(new SettingsConfigProviderImpl());
        RawSettingsStore.INSTANCE.fetchSettings();
    }
}
