/*
 * Passes each reported throwable to an external handler, and first writes it to the error log when
 * the app reports a debug build.
 */
package app.errorlog;

import com.bytedance.common.utility.Logger;

import app.core.ServiceRegistry;
import app.error.handler.ExceptionReporter;
import app.hosts.AppInfo;
import com.quadador.i18n.infra.npth.service.IExceptionLogger;

public final class ExceptionLogger implements ExceptionReporter, IExceptionLogger {
    @Override
    public void report(Throwable ex) {
        // The app-info service is looked up on every call, so the debug decision follows its
        // current answer.
        if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
            Logger.e("ExceptionLogger", "safeLogException", ex);
        }
        // Runs for every report, whether or not the debug log above ran.
        com.bytedance.crash.c.a(ex);
    }
}
