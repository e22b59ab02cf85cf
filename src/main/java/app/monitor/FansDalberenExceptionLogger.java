package app.monitor;

import com.bytedance.common.utility.Logger;

import app.core.ServiceRegistry;
import app.error.handler.ExceptionReporter;
import app.feed.config.ExceptionLogger;
import app.hosts.AppInfo;

/** Exception logger. Logs to console in debug builds and hands the exception to the registered reporter. */
public final class FansDalberenExceptionLogger implements ExceptionLogger {
    public static final FansDalberenExceptionLogger INSTANCE = new FansDalberenExceptionLogger();

    private FansDalberenExceptionLogger() {}

    @Override
    public void log(String info, Throwable e) {
        // Looked up on every call rather than cached.
        AppInfo appInfo = ServiceRegistry.getService(
                AppInfo.class, 
                "com/magellan/i18n/infra/appcontext/IAppContextProvider");

        // Log to console in debug builds
        if (appInfo.isDebugEnabled() && appInfo.isDebugBuild()) {
            // Console output only when both debug-enabled and a debug build.
            Logger.e("FansDalberenExceptionLogger", info, e);
        }

        // Pass the exception to the registered exception reporter
        ExceptionReporter reporter = ServiceRegistry.getService(
                ExceptionReporter.class,
                "com/magellan/i18n/infra/npth/service/IExceptionLogger");
        // Runs in every build, whether or not the console logging above ran.
        reporter.report(e);
    }
}
