/*
 * Declares a settings entry with storage key login_ui_style_ab whose getter yields the login UI
 * style config.
 */
package com.quadador.i18n.business.account.config;

import com.bytedance.news.common.settings.api.annotation.ISettings;

/**
 * 登录界面的展示样式配置
 */
@com.bytedance.news.common.settings.api.annotation.a(storageKey = "login_ui_style_ab")
public interface LoginUIStyleSettings extends ISettings {

    LoginUIStyleConfig getLoginUIStyleConfig();
}
