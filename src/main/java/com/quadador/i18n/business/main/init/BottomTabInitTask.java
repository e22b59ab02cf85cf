/*
 * Startup task whose run step only asks the BottomTabService singleton to prefetch its tabs.
 */
package com.quadador.i18n.business.main.init;

import com.bytedance.lego.init.task.LegoInitTask;
import com.quadador.i18n.business.main.bottomtab.BottomTabService;

public final class BottomTabInitTask extends LegoInitTask {
    @Override
    public void run() {
        BottomTabService.INSTANCE.prefetchTabs();
    }
}
