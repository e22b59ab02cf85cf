/*
 * Background task whose view is recycled into the view cache under BottomTabView.class, where
 * TabItemFactory later acquires it. Statistics counters track both attempts and failures.
 */
package app.profile.preload;

import android.content.Context;

import app.profile.component.BottomTabView;
import app.hosts.AppInfo;
import app.error.handler.ExceptionReporter;
import app.layout.cache.ViewCache;
import app.core.ServiceRegistry;
import com.bytedance.common.utility.Logger;
import app.inflater.InflaterUtilsKt;

/**
 * Creates one BottomTabView in the background and puts it into the view cache.
 */
public final class PreloadRunnable implements Runnable {
    /**
     * When true, run logs this index together with the elapsed milliseconds.
     */
    final boolean logEnabled;
    final int index;

    public PreloadRunnable(boolean logEnabled, int index) {
        this.logEnabled = logEnabled;
        this.index = index;
    }

    @Override
    public final void run() {
        long currentTimeMillis = System.currentTimeMillis();
        // Counted before the try, so the preload count includes attempts that later fail.
        ViewCache.INSTANCE.getStatistics().getPreloadCount().incrementAndGet();
        try {
            AppInfo service = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
            Context application = service.getApplication();
            // The view is built on the application context passed through createThemeWrapper; mask
            // 6 gives null attributes and style 0.
            BottomTabView bottomTabView = new BottomTabView(InflaterUtilsKt.createThemeWrapper(application), null, 0, 6, null);
            ViewCache.INSTANCE.recycle(BottomTabView.class, bottomTabView);
        } catch (Exception e) {
            // An exception from the lookup or construction is counted and reported rather than
            // propagated. Nothing is recycled in that case, so the factory later misses and builds
            // the view itself.
            ViewCache.INSTANCE.getStatistics().getPreloadFailedCount().incrementAndGet();
            ServiceRegistry.getService(ExceptionReporter.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger").report(e);
        }
        if (this.logEnabled) {
            // Measured after the try and catch, so the cost covers both outcomes. For example, a
            // start of 1000 and an end of 1042 logs a cost of 42.
            Logger.i("BuzzViewHolderInitUtil", "[Preload Custom View] start preload create " + BottomTabView.class + ' ' + this.index + " instance cost: " + (System.currentTimeMillis() - currentTimeMillis));
        }
    }
}
