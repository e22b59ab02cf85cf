/*
 * Finishes a URL-image share on the main thread. It stores the loaded bitmap in the content and
 * asks ShareDispatcher to open the panel.
 */
package h.a.b0.a.b.f.share;

import android.app.Activity;
import android.graphics.Bitmap;

class PostRunnable implements Runnable {
    final PanelImageCallback imageCallback;
    final Bitmap bitmap;

    PostRunnable(PanelImageCallback imageCallback, Bitmap bitmap) {
        this.imageCallback = imageCallback;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // A null or recycled bitmap, a collected Activity or null content ends the share with no
        // result and no panel.
        if (bitmap != null && !bitmap.isRecycled()) {
            Activity activity = (Activity) this.imageCallback.activityRef.get();
            if (activity == null) {
                return;
            }
            if ( this.imageCallback.content != null) {
                this.imageCallback.content.setImage(bitmap);

                imageCallback.dispatcher.shareWithActivity(activity, imageCallback.content);
            }
        }

    }
}
