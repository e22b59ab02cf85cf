package com.quadador.i18n.infra.settings_wrapper.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.news.common.settings.g.h_2;
import app.keva.PreferencesFacade;

import kotlin.jvm.internal.Intrinsics;

/**
 * The boolean z is not used. Context.MODE_MULTI_PROCESS is the only mode that sets the facade's
 * flag.
 */
public final class SettingsPreferencesProvider implements h_2 {
    @Override
    public SharedPreferences a(Context context, String name, int mode, boolean z) {
        Intrinsics.checkNotNullParameter(name, "name");
        return PreferencesFacade.INSTANCE.getPreferences(context, name, mode == Context.MODE_MULTI_PROCESS);
    }
}
