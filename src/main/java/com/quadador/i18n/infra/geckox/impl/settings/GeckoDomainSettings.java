/*
 * Settings contract with one domain string getter, placed by its annotation under the
 * gecko_settings storage key.
 */
package com.quadador.i18n.infra.geckox.impl.settings;

import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.annotation.a;

/**
 * @DESC: 支持在线修改Gecko域名的Settings
 */
@a(storageKey = "gecko_settings")
public interface GeckoDomainSettings extends ISettings {
    String getGeckoDomain();
}
