/*
 * A Kotlin Function0 singleton whose invoke queues the preload jobs and returns Unit.
 * PreloadStartUpTask hands it out as its start-up preload item.
 */
package app.startup.preload;

import app.layout.cache.ViewCache;
import app.layout.cache.ViewCachePool;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ExecutorService;

/**
 * Submits three view preload jobs to the preload executor.
 */
final class PreloadAction extends Lambda implements Function0 {
	public static final PreloadAction instance = new PreloadAction();

	@Override
	public Object invoke() {
		preloadViews();
        return Unit.INSTANCE;
	}

    public final void preloadViews() {
        ViewCache viewCache = ViewCache.INSTANCE;
        ExecutorService executor = ViewCachePool.INSTANCE.getPreloadExecutor().getExecutor();
        // i never changes from 0, so every job gets logEnabled false; only the index 0, 1 or 2
        // tells the jobs apart.
        int i = 0;
        for (int index = 0; index < 3; index++) {
            // submit returns at once, and the views are built on the preload executor rather than
            // on the calling thread.
            executor.submit(new PreloadRunnable(i != 0, index));
        }
    }

    PreloadAction() {
        super(0);
    }
}
