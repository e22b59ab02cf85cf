/*
 * Settings interface whose values are kept under the "sp_launch_opt" storage key.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot.init;

import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.annotation.Settings;

@Settings(storageKey = "sp_launch_opt")
public interface IAotConfigSettings extends ISettings {
    AotConfigSetting getAotConfigSetting();
}
