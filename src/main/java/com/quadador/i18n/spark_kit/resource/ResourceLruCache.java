/*
 * Process-wide cache of resource text, reached through INSTANCE. The Gecko fetcher writes to it
 * and the local fetcher reads from it, both keyed by normalized channel name.
 */
package com.quadador.i18n.spark_kit.resource;

import androidx.collection.LruCache;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceLruCache {
    public static final ResourceLruCache INSTANCE = new ResourceLruCache();
    /**
     * The capacity of 5 counts entries, because sizeOf is not overridden, so putting a sixth
     * distinct channel evicts the least recently used one. The static field keeps the cache for
     * the lifetime of the class.
     */
    private static final LruCache<String, String> cache = new LruCache<>(5);

    private ResourceLruCache() {
    }

    public final void put(String key, String resource) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(resource, "resource");
        cache.put(key, resource);
    }

    public final FetchResult get(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String cached = cache.get(key);
        if (cached != null) {
            Intrinsics.checkNotNullExpressionValue(cached, "lruCache.get(key) ?: ret\u2026LRUCache has no result\"))");
            return new FetchResult.CachedResult(cached);
        }
        // A miss is reported as a result value instead of as null or a thrown exception.
        return new FetchResult.CacheMissResult(new Exception("LRUCache has no result"));
    }
}
