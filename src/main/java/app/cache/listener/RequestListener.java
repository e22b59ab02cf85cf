package app.cache.listener;

import kotlin.jvm.internal.Intrinsics;

public interface RequestListener<T> {

    void onRequestProgress(com.facebook.o0.o.b request, float progress);

    void onRequestFailure(com.facebook.o0.o.b request, Throwable throwable);

    void onRequestSuccess(com.facebook.o0.o.b request, T result);

    void onRequestStart(com.facebook.o0.o.b request);

    public static final class Defaults {
        /**
         * These default bodies only check that request is non-null. The listener is never
         * notified.
         */
        public static <T> void notifyStart(RequestListener<T> requestListener, com.facebook.o0.o.b request) {
            Intrinsics.c(request, "request");
        }

        public static <T> void notifyProgress(RequestListener<T> requestListener, com.facebook.o0.o.b request, float progress) {
            Intrinsics.c(request, "request");
        }
    }

}
