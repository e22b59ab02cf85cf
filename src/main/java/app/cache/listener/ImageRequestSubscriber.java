/*
 * Bridges a Fresco bitmap data source to a RequestListener bound to one request. The method a
 * reports the start of the request, and progress updates pass through with the source's progress.
 * A delivered bitmap becomes success and a null bitmap becomes failure. Data-source failures
 * report the source's failure cause, and cancellation follows the same failure path.
 */
package app.cache.listener;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestSubscriber extends com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber {
    private final RequestListener<Bitmap> callback;
    private final com.facebook.imagepipeline.request.ImageRequest request;

    public ImageRequestSubscriber(com.facebook.imagepipeline.request.ImageRequest request, RequestListener<Bitmap> callback) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.request = request;
        this.callback = callback;
    }

    public void a(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.callback.onRequestStart(this.request);
    }

    @Override
    public void onProgressUpdate(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // getProgress reports the fraction done as a float from 0 to 1.
        this.callback.onRequestProgress(this.request, dataSource.getProgress());
    }

    @Override
    public void onFailure(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // The parent, Fresco's BaseDataSubscriber, runs onFailureImpl and then closes the data
        // source.
        super.onFailure(dataSource);
    }

    @Override
    protected void onNewResultImpl(Bitmap bitmap) {
        // A null bitmap is reported as a failure with a RuntimeException, so the success callback
        // only ever receives a non-null bitmap.
        if (bitmap == null) {
            this.callback.onRequestFailure(this.request, new RuntimeException("bitmap is null"));
        } else {
            this.callback.onRequestSuccess(this.request, bitmap);
        }
    }

    @Override
    protected void onFailureImpl(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // The cause is taken from the data source and passed on as is, so listeners should accept
        // whatever it holds, including null.
        this.callback.onRequestFailure(this.request, dataSource.getFailureCause());
    }

    @Override
    public void onCancellation(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // Takes the same path as onFailure, which ends in the parent's handling.
        onFailure(dataSource);
    }
}
