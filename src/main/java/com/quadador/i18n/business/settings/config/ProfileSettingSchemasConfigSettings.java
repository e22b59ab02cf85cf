/*
 * Declares the single schema config getter, stored under the profile_setting_schemas key that the
 * implementation reads and writes.
 */
package com.quadador.i18n.business.settings.config;

import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.annotation.a;

@a(storageKey = "profile_setting_schemas")
public interface ProfileSettingSchemasConfigSettings extends ISettings {

    ProfileSettingSchemasConfig getProfileSettingSchemasConfig();

}
