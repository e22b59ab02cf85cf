/*
 * Turns a stored JSON string into a HardwareAccelerationSetting with the default Gson. A null
 * result, as from empty input, makes the not-null check throw, and syntax errors also reach the
 * caller.
 */
package com.quadador.i18n.spark_kit.settings;

import com.google.gson.Gson;
import com.quadador.i18n.infra.elvitro.gson.GsonProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * 硬件加速设置解析器
 */
public final class HardwareAccelerationSettingParser {

    private final Gson gson = GsonProvider.getDefaultGson();

    public HardwareAccelerationSetting parse(String json) {
        Object parsed = this.gson.fromJson(json, HardwareAccelerationSetting.class);
        Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(json, Hard\u2026ationSetting::class.java)");
        return (HardwareAccelerationSetting) parsed;
    }
}
