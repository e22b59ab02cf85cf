/*
 * Fresco subscriber that fetchImageBitmap waits on: it passes a finished, non-null bitmap or a
 * failure to a LynxLottieView.BitmapCallback. On both outcomes it counts down the shared latch, so
 * the blocked thread can continue.
 */
package com.bytedance.ies.xelement

import android.graphics.Bitmap
import java.util.concurrent.CountDownLatch

class BitmapFetchListener internal constructor(
    private val callback: LynxLottieView.BitmapCallback,
    private val latch: CountDownLatch,
    private val dataSource: com.facebook.datasource.DataSource<*>
) : com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber() {

    /**
     * When isFinished() is false or the bitmap is null, no callback fires, but the latch is still released.
     */
    protected override fun onNewResultImpl(bitmap: Bitmap?) {
        if (dataSource.isFinished() && bitmap != null) {
            callback.onSuccess(bitmap)
            dataSource.close()
        }
        latch.countDown()
    }

    /**
     * The failing source passed in is closed after the callback. On success, the source held from
     * the constructor is closed instead.
     */
    protected override fun onFailureImpl(c1: com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>?) {
        callback.onFailure()
        c1?.close()
        latch.countDown()
    }
}
