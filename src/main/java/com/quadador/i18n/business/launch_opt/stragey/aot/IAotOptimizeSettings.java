/*
 * Local settings contract under storage key sp_launch_opt that holds the AOT run count and last
 * version, read and written by AotOptimizer.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot;

import com.bytedance.news.common.settings.api.annotation.ILocalSettings;

@com.bytedance.news.common.settings.api.annotation.a(storageKey = "sp_launch_opt")
public interface IAotOptimizeSettings extends ILocalSettings {
    int getAotTimes();

    int getLastAotVersion();

    void setAotTimes(int i);

    void setLastAotVersion(int i);
}
