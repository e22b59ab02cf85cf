package com.quadador.i18n.infra.workmanager.init;

import android.content.Context;

import androidx.work.b;
import androidx.work.u;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.npth.service.IExceptionLogger;
import app.work.config.WorkConfigProvider;

import j.y;

public final class WorkManagerInitializer {
    private static volatile boolean initialized;

    public static final WorkManagerInitializer INSTANCE = new WorkManagerInitializer();

    private WorkManagerInitializer() {
    }

    /**
     * Double-checked locking: the volatile flag lets later calls skip the lock, and the second
     * check stops two threads from both configuring.
     */
    public final void initialize() {
        if (initialized) {
            return;
        }
        synchronized (WorkManagerInitializer.class) {
            if (initialized) {
                return;
            }
            try {
                b configuration = WorkConfigProvider.Companion
                        .createConfiguration();
                IAppContextProvider appInfo = h.a.j.b.b.b(
                        IAppContextProvider.class,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                );
                Context applicationContext = appInfo.getApplication();
                u.a(applicationContext, configuration);
                // Set only after setup succeeds, so a failed attempt is retried on the next call.
                initialized = true;
                Logger.d("WorkManagerInit", "initialize");
            } catch (Exception ex) {
                Logger.e("WorkManagerInit", "Exception", ex);
                IExceptionLogger exceptionReporter
                        = h.a.j.b.b.b(
                        IExceptionLogger.class,
                        "com/magellan/i18n/infra/npth/service/IExceptionLogger"
                );
                exceptionReporter.report(ex);
            }
            y unit = y.a;
        }
    }
}
