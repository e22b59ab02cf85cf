package app.cache.listener;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestSubscriber extends com.facebook.o0.h.b {
    private final RequestListener<Bitmap> callback;
    private final com.facebook.o0.o.b request;

    public ImageRequestSubscriber(com.facebook.o0.o.b request, RequestListener<Bitmap> callback) {
        Intrinsics.c(request, "request");
        Intrinsics.c(callback, "callback");
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void a(com.facebook.i0.c<com.facebook.common.p.a<com.facebook.o0.l.d>> dataSource) {
        Intrinsics.c(dataSource, "dataSource");
        // Start is reported on this callback with the original request, not the data source.
        this.callback.onRequestStart(this.request);
    }

    @Override
    public void d(com.facebook.i0.c<com.facebook.common.p.a<com.facebook.o0.l.d>> dataSource) {
        Intrinsics.c(dataSource, "dataSource");
        // Progress is passed through exactly as the data source reports it.
        this.callback.onRequestProgress(this.request, dataSource.e());
    }

    @Override
    public void f(com.facebook.i0.c<com.facebook.common.p.a<com.facebook.o0.l.d>> dataSource) {
        Intrinsics.c(dataSource, "dataSource");
        super.f(dataSource);
    }

    @Override
    protected void a(Bitmap bitmap) {
        if (bitmap == null) {
            // A null bitmap is reported as a failure, so onRequestSuccess never receives null.
            this.callback.onRequestFailure(this.request, new RuntimeException("bitmap is null"));
        } else {
            this.callback.onRequestSuccess(this.request, bitmap);
        }
    }

    @Override
    protected void e(com.facebook.i0.c<com.facebook.common.p.a<com.facebook.o0.l.d>> dataSource) {
        Intrinsics.c(dataSource, "dataSource");
        // The data source's failure cause is forwarded unchanged, and it may be null.
        this.callback.onRequestFailure(this.request, dataSource.d());
    }

    @Override
    public void c(com.facebook.i0.c<com.facebook.common.p.a<com.facebook.o0.l.d>> dataSource) {
        Intrinsics.c(dataSource, "dataSource");
        // Takes the same path as f, which ends in the parent's handling.
        f(dataSource);
    }
}
