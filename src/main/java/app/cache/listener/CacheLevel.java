package app.cache.listener;

/**
 * 缓存等级
 */
public enum CacheLevel {
    /**
     * 内存
     */
    MEMORY,
    /**
     * 磁盘
     */
    DISK,
    /**
     * 没有缓存
     */
    NONE
}
