package app.cache.control;

import com.facebook.l0.b.a.c;

/**
 * 缓存清理控制类
 */
public final class CacheController {
    /**
     * Single shared instance; the private constructor prevents creating any other.
     */
    public static final CacheController INSTANCE = new CacheController();

    private CacheController() {
    }

    /**
     * 清理内存缓存
     */
    public final void trimMemory() {
        c.a().a();
    }

    /**
     * 清理磁盘缓存
     */
    public final void trimCache() {
        c.a().c();
    }
}
