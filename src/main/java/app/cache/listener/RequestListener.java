/*
 * Callback contract for the lifecycle of one image request: start, progress, success with a result
 * of type T, and failure with a cause.
 */
package app.cache.listener;

import kotlin.jvm.internal.Intrinsics;

public interface RequestListener<T> {

    void onRequestProgress(com.facebook.imagepipeline.request.ImageRequest request, float progress);

    void onRequestFailure(com.facebook.imagepipeline.request.ImageRequest request, Throwable throwable);

    void onRequestSuccess(com.facebook.imagepipeline.request.ImageRequest request, T result);

    void onRequestStart(com.facebook.imagepipeline.request.ImageRequest request);

    /**
     * Static helpers named notifyStart and notifyProgress. Each one only checks that the request
     * is non-null, then does nothing else, and ignores the listener it is given.
     */
    public static final class Defaults {
        public static <T> void notifyStart(RequestListener<T> requestListener, com.facebook.imagepipeline.request.ImageRequest request) {
            Intrinsics.checkNotNullParameter(request, "request");
        }

        public static <T> void notifyProgress(RequestListener<T> requestListener, com.facebook.imagepipeline.request.ImageRequest request, float progress) {
            Intrinsics.checkNotNullParameter(request, "request");
        }
    }

}
