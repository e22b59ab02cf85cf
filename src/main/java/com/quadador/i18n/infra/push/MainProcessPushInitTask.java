package com.quadador.i18n.infra.push;

import com.bytedance.lego.init.s.h_2;
import com.quadador.i18n.infra.push.init.PushSdkInitializer;

/**
 * Push SDK initialization task that is supposed to be run in the main process
 * only.
 */
public final class MainProcessPushInitTask extends h_2 {

    @Override
    public void run() {
        // This task only delegates, so any setup order or idempotence is decided by the
        // initializer.
        PushSdkInitializer.INSTANCE.initialize();
    }
}
