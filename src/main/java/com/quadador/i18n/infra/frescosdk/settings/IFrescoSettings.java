/*
 * Declares the settings interface stored under key fresco_settings, which returns the parsed
 * Fresco image configuration.
 */
package com.quadador.i18n.infra.frescosdk.settings;

import com.bytedance.news.common.settings.api.annotation.ISettings;

@com.bytedance.news.common.settings.api.annotation.Settings(storageKey = "fresco_settings")
public interface IFrescoSettings extends ISettings {
    FrescoOptSettings getFrescoSettings();
}
