/*
 * Takes a url from the share SDK and answers its callback exactly once. The answer is onSuccess
 * with a decoded bitmap, or onFailed for an empty url, a failed fetch, or bytes that do not
 * decode. Fresco delivers the encoded bytes, and this class decodes them itself.
 */
package fans.share.wrapper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferInputStream;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;

import app.share.callback.ImageCallback;
import h.a.b0.a.b.d.sharehost.ImageLoader;

/**
 * Loads the images the share panel shows. Handed to the share SDK when SharedInitTask builds its settings.
 */
public final class ImageLoaderImpl implements ImageLoader {

    /**
     * Fetches the url's bytes through Fresco's pipeline (its network fetcher and disk cache) and
     * decodes them into a bitmap the SDK owns.
     */
    @Override
    public void handleResult(String url, final ImageCallback callback) {
        // A null or empty url fails at once, before any request reaches the pipeline.
        if (url == null || url.isEmpty()) {
            callback.onFailed();
            return;
        }
        // Encoded bytes are fetched, not a decoded image, so the bitmap made below comes from
        // BitmapFactory and is not part of the pipeline's pooled memory.
        DataSource<CloseableReference<PooledByteBuffer>> source =
                Fresco.getImagePipeline().fetchEncodedImage(ImageRequest.fromUri(Uri.parse(url)), null);
        // CallerThreadExecutor runs the subscriber on the thread that delivers the result, so the
        // callback may be called off the main thread.
        source.subscribe(new BaseDataSubscriber<CloseableReference<PooledByteBuffer>>() {
            @Override
            protected void onNewResultImpl(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
                // Intermediate results are skipped; only the final result is decoded and answered.
                if (!dataSource.isFinished()) {
                    return;
                }
                CloseableReference<PooledByteBuffer> bytes = dataSource.getResult();
                Bitmap bitmap = null;
                if (bytes != null) {
                    try {
                        // decodeStream returns null for bytes it cannot decode, and the null check
                        // below turns that into onFailed.
                        bitmap = BitmapFactory.decodeStream(new PooledByteBufferInputStream(bytes.get()));
                    } finally {
                        // The pooled buffer is released in finally, so it goes back to the pool
                        // even when decoding throws.
                        CloseableReference.closeSafely(bytes);
                    }
                }
                if (bitmap == null) {
                    callback.onFailed();
                } else {
                    callback.onSuccess(bitmap);
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
                // A failed fetch never reaches onNewResultImpl, so it is answered here.
                callback.onFailed();
            }
        }, CallerThreadExecutor.getInstance());
    }
}
