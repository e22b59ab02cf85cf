/*
 * Singleton whose setEnabled passes its flag straight to e_2.c, the same call that
 * SettingsActivityCallbacks makes with false on every resume.
 */
package com.quadador.i18n.infra.settings_wrapper.impl;

import com.bytedance.news.common.settings.e_2;

public final class SettingsSwitch {
    public static final SettingsSwitch INSTANCE = new SettingsSwitch();

    private SettingsSwitch() {
    }

    public final void setEnabled(boolean settingsSwitchIsEnabled) {
        e_2.c(settingsSwitchIsEnabled);
    }
}
