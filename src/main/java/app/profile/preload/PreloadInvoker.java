/*
 * Zero-argument callable singleton run by the startup preload item. When invoked, it submits
 * BottomTabView preload work to the preload executor of the view cache pool and returns Unit.
 */
package app.profile.preload;

import app.layout.cache.ViewCachePool;
import app.layout.cache.ViewCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ExecutorService;

final class PreloadInvoker extends Lambda<Unit> implements Function0<Unit> {
    public static final PreloadInvoker INSTANCE = new PreloadInvoker();

    PreloadInvoker() {
        super(0);
    }

    @Override
    public Unit invoke() {
        preloadViews();
        return Unit.INSTANCE;
    }

    public final void preloadViews() {
        ViewCache viewCache = ViewCache.INSTANCE;
        ExecutorService preloadExecutor = ViewCachePool.INSTANCE.getPreloadExecutor().getExecutor();
        // The loop runs once, submitting a single PreloadRunnable with index 0 and the timing log
        // turned off.
        for (int i = 0; i < 1; i++) {
            preloadExecutor.submit(new PreloadRunnable(false, i));
        }
    }
}
