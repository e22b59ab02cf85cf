/*
 * Startup task that stamps AppLogClock with the current time and then runs AppLogInitializer. The
 * order matters because the clock must hold its value before init starts AppLog.
 */
package com.quadador.i18n.infra.applog.init;

import com.bytedance.lego.init.s.h_2;

public final class AppLogInitTask extends h_2 {
    @Override
    public void run() {
        AppLogClock.INSTANCE.setTimestamp(System.currentTimeMillis());
        AppLogInitializer.INSTANCE.init();
    }
}
