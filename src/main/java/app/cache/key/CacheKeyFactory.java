/*
 * Builds Fresco cache keys from one string per request: the value of request.d() when it is
 * non-empty, otherwise the source URI as text. Bitmap keys wrap that string with the resize,
 * rotation and decode options, and postprocessed keys add postprocessor details; encoded keys use
 * the string alone. A single instance is created lazily through InstanceHolder and reached through
 * Companion.getInstance.
 */
package app.cache.key;

import android.net.Uri;

import app.collection.CollectionUtilsKt;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 自定义缓存键
 */
public final class CacheKeyFactory implements com.facebook.imagepipeline.cache.CacheKeyFactory {
    /**
     * 单例构造
     */
    public static final Companion companion = new Companion(null);

    /**
     * The instance is built on the first getValue. Kotlin's default lazy is synchronized, so
     * concurrent first calls share one instance.
     */
    private static final Lazy<CacheKeyFactory> lazyInstance = LazyKt.lazy(InstanceHolder.INSTANCE);

    private CacheKeyFactory() {
    }

    public CacheKeyFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @Override
    public CacheKey getPostprocessedBitmapCacheKey(com.facebook.imagepipeline.request.ImageRequest request, Object obj) {
        Intrinsics.checkNotNullParameter(request, "request");
        com.facebook.imagepipeline.request.Postprocessor postprocessor = request.getPostprocessor();
        CacheKey postprocessorKey = postprocessor != null ? postprocessor.getPostprocessorCacheKey() : null;
        // Both the postprocessor's own key and its class name go into the bitmap key. With no
        // postprocessor, both are null, which gives the same fields as getBitmapCacheKey.
        String name = postprocessor != null ? postprocessor.getClass().getName() : null;
        return new BitmapMemoryCacheKey(getCacheKey(request), request.getResizeOptions(), request.getRotationOptions(), request.getImageDecodeOptions(), postprocessorKey, name, obj);
    }

    @Override
    public CacheKey getEncodedCacheKey(com.facebook.imagepipeline.request.ImageRequest request, Object obj) {
        Intrinsics.checkNotNullParameter(request, "request");
        return getEncodedCacheKey(request, request.getSourceUri(), obj);
    }

    @Override
    public CacheKey getBitmapCacheKey(com.facebook.imagepipeline.request.ImageRequest request, Object obj) {
        Intrinsics.checkNotNullParameter(request, "request");
        return new BitmapMemoryCacheKey(getCacheKey(request), request.getResizeOptions(), request.getRotationOptions(), request.getImageDecodeOptions(), null, null, obj);
    }

    @Override
    public CacheKey getEncodedCacheKey(com.facebook.imagepipeline.request.ImageRequest request, Uri uri, Object obj) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The uri argument is ignored and the key comes from the request alone, so both
        // encoded-key overloads give the same key for a request.
        return new SimpleCacheKey(getCacheKey(request));
    }

    public final String getCacheKey(com.facebook.imagepipeline.request.ImageRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String cacheKey = request.d();
        // A non-empty value from request.d() takes precedence over the URI, so requests with
        // different URIs but the same value share cache entries.
        if (CollectionUtilsKt.isNotNullOrEmpty(cacheKey)) {
            Intrinsics.checkNotNullExpressionValue(cacheKey, "cacheKey");
            return cacheKey;
        }
        Uri uri = request.getSourceUri();
        // The result of normalizeUri is discarded, and that method returns its input unchanged, so
        // the key is the raw source URI. A null URI gives the text "null".
        normalizeUri(uri);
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
            // Delegates to the static lazy holder, whose getValue builds the instance on first
            // use.
            return (CacheKeyFactory) CacheKeyFactory.getInstance().getValue();
        }
    }

    public static final Lazy getInstance() {
        return lazyInstance;
    }
}
