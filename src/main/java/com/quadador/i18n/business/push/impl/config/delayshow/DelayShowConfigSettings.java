/*
 * Declares the single delay-show getter; the annotation's storageKey begins the name the
 * implementation passes to prefs.
 */
package com.quadador.i18n.business.push.impl.config.delayshow;

import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.annotation.a;

@a(storageKey = "ug_push_delay_show_config")
public interface DelayShowConfigSettings extends ISettings {
    DelayShowConfig getDelayShowConfig();
}
