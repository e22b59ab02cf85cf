/*
 * Init task whose run only calls RawSettingsStore.fetchSettings on the shared singleton; it keeps
 * no state of its own.
 */
package com.quadador.i18n.infra.settings_wrapper.init;

import com.bytedance.lego.init.s.h_2;
import h.f.a.g.a0.settings.RawSettingsStore;

public final class SettingsInitTask extends h_2 {
    @Override
    public void run() {
        RawSettingsStore.INSTANCE.fetchSettings();
    }
}
