/*
 * Startup task whose run only calls the shared WorkManagerInitializer instance.
 */
package com.quadador.i18n.infra.workmanager.init;

import com.bytedance.lego.init.s.h_2;

public final class WorkManagerInitTask extends h_2 {
    @Override
    public void run() {
        WorkManagerInitializer.INSTANCE.initialize();
    }
}
