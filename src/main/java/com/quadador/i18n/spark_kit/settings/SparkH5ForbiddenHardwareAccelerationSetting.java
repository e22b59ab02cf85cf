/*
 * Declares the typed getter for this setting, stored under the fans_spark_settings key that the
 * implementation also uses.
 */
package com.quadador.i18n.spark_kit.settings;

import com.bytedance.news.common.settings.api.annotation.ISettings;

@com.bytedance.news.common.settings.api.annotation.a(storageKey = "fans_spark_settings")
public interface SparkH5ForbiddenHardwareAccelerationSetting extends ISettings {

    HardwareAccelerationSetting getConfigs();
}
