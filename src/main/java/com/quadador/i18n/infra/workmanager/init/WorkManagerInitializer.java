/*
 * Initializes WorkManager once per process. It uses a configuration from WorkConfigProvider and
 * the application context from the registered IAppContextProvider service. Double-checked locking
 * on a volatile flag makes repeated or concurrent calls return early. The flag is set only after
 * WorkManager.initialize returns, so a failure leaves it false and a later call tries again.
 * Failures are logged and sent to the registered exception logger instead of being thrown.
 */
package com.quadador.i18n.infra.workmanager.init;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.npth.service.IExceptionLogger;
import app.work.config.WorkConfigProvider;


public final class WorkManagerInitializer {
    /**
     * Written only while holding the class lock; volatile so the unlocked first check sees a
     * finished initialization.
     */
    private static volatile boolean initialized;

    public static final WorkManagerInitializer INSTANCE = new WorkManagerInitializer();

    private WorkManagerInitializer() {
    }

    public final void initialize() {
        if (initialized) {
            return;
        }
        synchronized (WorkManagerInitializer.class) {
            // Checked again under the lock because a thread that waited here while another thread
            // initialized must not initialize a second time.
            if (initialized) {
                return;
            }
            try {
                Configuration configuration = WorkConfigProvider.INSTANCE
                        .createConfiguration();
                IAppContextProvider appInfo = app.core.ServiceRegistry.getService(
                        IAppContextProvider.class,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                );
                Context applicationContext = appInfo.getApplication();
                WorkManager.initialize(applicationContext, configuration);
                // Set only after initialize succeeds, so an exception from any step above leaves
                // the flag false.
                initialized = true;
                Logger.d("WorkManagerInit", "initialize");
            } catch (Exception ex) {
                Logger.e("WorkManagerInit", "Exception", ex);
                IExceptionLogger exceptionReporter
                        = app.core.ServiceRegistry.getService(
                        IExceptionLogger.class,
                        "com/magellan/i18n/infra/npth/service/IExceptionLogger"
                );
                exceptionReporter.report(ex);
            }
        }
    }
}
