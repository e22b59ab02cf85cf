/*
 * Receives the result of the image load started by ShareDispatcher and closes the progress dialog
 * in both outcomes. On success it posts a PostRunnable to the main thread, which resumes the share
 * with the loaded bitmap.
 */
package h.a.b0.a.b.f.share;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import app.share.callback.ImageCallback;
import app.share.sdk.lib.core.impl.util.ProgressDialogHelper;

import java.lang.ref.WeakReference;

class PanelImageCallback implements ImageCallback {
    /**
     * These three fields are package-private because PostRunnable reads them.
     */
    final ShareDispatcher dispatcher;
    /**
     * Weak, so a load still in progress does not keep a finished Activity reachable.
     */
    final WeakReference activityRef;
    final ShareContent content;

    PanelImageCallback(ShareDispatcher dispatcher, WeakReference activityRef, ShareContent content) {
        this.dispatcher = dispatcher;
        this.activityRef = activityRef;
        this.content = content;
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        ProgressDialogHelper.dismiss();
        // Posting to the main looper makes the panel open on the UI thread, whichever thread the
        // loader calls back on.
        new Handler(Looper.getMainLooper()).post(new PostRunnable(this, bitmap));
    }

    @Override
    public void onFailed() {
        ProgressDialogHelper.dismiss();
    }

}
