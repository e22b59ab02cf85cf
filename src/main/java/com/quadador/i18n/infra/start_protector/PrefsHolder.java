/*
 * Zero-argument Kotlin lambda that serves as CrashCounter's lazy initializer; each invoke asks
 * PreferencesFacade for the preferences named "startProtector".
 */
package com.quadador.i18n.infra.start_protector;

import android.content.SharedPreferences;

import app.keva.PreferencesFacade;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrefsHolder extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final PrefsHolder INSTANCE = new PrefsHolder();

    PrefsHolder() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return PreferencesFacade.INSTANCE.getPreferences("startProtector");
    }
}
