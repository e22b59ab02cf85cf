/*
 * Settings contract with the resource prefix list getter, placed under the same gecko_settings
 * storage key as the domain setting.
 */
package com.quadador.i18n.infra.geckox.impl.settings;

import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.annotation.a;

import java.util.List;

/**
 * @DESC: 支持在线修改Gecko资源域名前缀的Settings
 */
@a(storageKey = "gecko_settings")
public interface GeckoResourcePrefixSettings extends ISettings {
  List<String> getPrefixList();
}
