/*
 * Settings contract with one host string getter, placed under the separate jsb_settings storage
 * key.
 */
package com.quadador.i18n.infra.geckox.impl.settings;

import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.annotation.a;

/**
 * @DESC: 支持在线修改JSB Host的Settings
 */
@a(storageKey = "jsb_settings")
public interface JSBHostSettings extends ISettings {
    String getJSBAuthHost();
}
