package app.cache.key;

import android.net.Uri;

import app.collection.CollectionUtilsKt;

import com.facebook.g0.a.d;
import com.facebook.g0.a.i_2;
import com.facebook.o0.e.c;
import com.facebook.o0.e.g_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 自定义缓存键
 */
public final class CacheKeyFactory implements g_2 {
    /**
     * 单例构造
     */
    public static final Companion companion = new Companion(null);

    /**
     * Built on first access through InstanceHolder, then reused for every later call.
     */
    private static final Lazy<CacheKeyFactory> lazyInstance = LazyKt.lazy(InstanceHolder.INSTANCE);

    private CacheKeyFactory() {
    }

    public CacheKeyFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @Override
    public d b(com.facebook.o0.o.b request, Object obj) {
        // A null request fails here, before any key is built.
        Intrinsics.c(request, "request");
        com.facebook.o0.o.d postprocessor = request.j();
        d postprocessorKey = postprocessor != null ? postprocessor.a() : null;
        String name = postprocessor != null ? postprocessor.getClass().getName() : null;
        // Same fields as the key without a postprocessor, plus the postprocessor's key and class
        // name. Both are null when the request has no postprocessor.
        return new c(getCacheKey(request), request.r(), request.t(), request.g(), postprocessorKey, name, obj);
    }

    @Override
    public d c(com.facebook.o0.o.b request, Object obj) {
        Intrinsics.c(request, "request");
        // Passes the request's own URI, but that overload ignores it.
        return a(request, request.w(), obj);
    }

    @Override
    public d a(com.facebook.o0.o.b request, Object obj) {
        Intrinsics.c(request, "request");
        return new c(getCacheKey(request), request.r(), request.t(), request.g(), null, null, obj);
    }

    @Override
    public d a(com.facebook.o0.o.b request, Uri uri, Object obj) {
        Intrinsics.c(request, "request");
        // The uri argument is ignored. The key depends only on getCacheKey(request).
        return new i_2(getCacheKey(request));
    }

    public final String getCacheKey(com.facebook.o0.o.b request) {
        Intrinsics.c(request, "request");
        String cacheKey = request.d();
        // A non-empty cache key set on the request takes priority over the URI.
        if (CollectionUtilsKt.isNotNullOrEmpty(cacheKey)) {
            Intrinsics.b(cacheKey, "cacheKey");
            return cacheKey;
        }
        Uri uri = request.w();
        // normalizeUri returns its input unchanged, so the key is the raw URI string.
        normalizeUri(uri);
        // A null URI gives the string "null" instead of throwing.
        return String.valueOf(uri);
    }

    public final Uri normalizeUri(Uri uri) {
        return uri;
    }

    /**
     * 单例
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * 获取单例
         */
        public final CacheKeyFactory getInstance() {
            return (CacheKeyFactory) CacheKeyFactory.getInstance().getValue();
        }
    }

    public static final Lazy getInstance() {
        return lazyInstance;
    }
}
