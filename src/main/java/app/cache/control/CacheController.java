/*
 * Singleton wrapper over the Fresco image pipeline: trimMemory drops only the in-memory caches,
 * while trimCache clears both the memory and disk caches.
 */
package app.cache.control;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * 缓存清理控制类
 */
public final class CacheController {
    public static final CacheController INSTANCE = new CacheController();

    private CacheController() {
    }

    /**
     * 清理内存缓存
     */
    public final void trimMemory() {
        Fresco.getImagePipeline().clearMemoryCaches();
    }

    /**
     * 清理磁盘缓存
     */
    public final void trimCache() {
        Fresco.getImagePipeline().clearCaches();
    }
}
