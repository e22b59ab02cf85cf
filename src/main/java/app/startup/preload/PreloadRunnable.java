/*
 * Builds one BottomTabItemView ahead of time and hands it to ViewCache so a later request can
 * reuse it. Each run counts a preload attempt. If construction or recycling throws an Exception,
 * it also counts a failure and reports it. When logEnabled is set, it logs how long the attempt
 * took.
 */
package app.startup.preload;

import com.bytedance.common.utility.Logger;

import app.core.ServiceRegistry;
import app.error.handler.ExceptionReporter;
import app.hosts.AppInfo;
import app.layout.cache.ViewCache;
import app.ui.bottomtab.BottomTabItemView;
import app.inflater.InflaterUtilsKt;

public final class PreloadRunnable extends Object implements Runnable {
    final boolean logEnabled;
    final int index;

    @Override
    public final void run() {
        long currentTimeMillis = System.currentTimeMillis();
        // The attempt counter rises before construction, so failed attempts are included in it.
        ViewCache.INSTANCE.getStatistics().getPreloadCount().incrementAndGet();
        try {
            // The view is built on the application context after createThemeWrapper wraps it, not
            // on an Activity.
            BottomTabItemView view = new BottomTabItemView(InflaterUtilsKt.createThemeWrapper(ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication()), null, 0, 6, null);
            ViewCache.INSTANCE.recycle(BottomTabItemView.class, view);
        } catch (Exception e) {
            ViewCache.INSTANCE.getStatistics().getPreloadFailedCount().incrementAndGet();
            ServiceRegistry.getService(ExceptionReporter.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger").report(e);
        }
        // index is used only in this log line.
        if (logEnabled) {
            Logger.i("BuzzViewHolderInitUtil", "[Preload Custom View] start preload create " + BottomTabItemView.class + ' ' + index + " instance cost: " + (System.currentTimeMillis() - currentTimeMillis));
        }
    }

    public PreloadRunnable(boolean logEnabled, int index) {
        this.logEnabled = logEnabled;
        this.index = index;
    }
}
