/*
 * Lazy initializer for AotOptimizer's settings. It fetches the IAotOptimizeSettings implementation
 * from SettingsManager and throws if that returns null, so callers never receive a null.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot;

import com.bytedance.news.common.settings.SettingsManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsLoader extends Lambda<IAotOptimizeSettings> implements Function0<IAotOptimizeSettings> {
    public static final SettingsLoader INSTANCE = new SettingsLoader();

    SettingsLoader() {
        // Arity 0 because Function0 takes no arguments.
        super(0);
    }

    @Override
    public final IAotOptimizeSettings invoke() {
        Object settings = SettingsManager.obtain(IAotOptimizeSettings.class);
        Intrinsics.checkExpressionValueIsNotNull(settings, "SettingsManager.obtain(I\u2026mizeSettings::class.java)");
        return (IAotOptimizeSettings) settings;
    }
}
