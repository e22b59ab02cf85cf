package com.quadador.i18n.infra.res_preload.setting;

import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.annotation.a;

/**
 * This storage key is also the prefix of the version entry that ResPreloadSetting$$Impl writes.
 */
@a(storageKey = "res_preload_settings")
public interface ResPreloadSetting extends ISettings {
    boolean getPreLoadSwitch();
}
