/*
 * Startup init task whose only step, when run, is AccountStatusObserver.INSTANCE.init().
 */
package com.quadador.i18n.business.region;

import com.bytedance.lego.init.task.LegoInitTask;

public final class FansRegionInitTask extends LegoInitTask {
    @Override
    public void run() {
        AccountStatusObserver.INSTANCE.init();
    }
}
