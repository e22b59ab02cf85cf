/*
 * Receives the result of the asynchronous image load started by ImageChannel.accept. It closes the
 * progress dialog and, on success, hands the bitmap to the main thread.
 */
package share.channel.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import share.sdk.impl.core.base.api.callback.ImageCallback;
import share.sdk.impl.core.base.internal.utils.ProgressDialogHelper;

import java.lang.ref.WeakReference;

class ImageLoadCallback implements ImageCallback {

  final ImageChannel imageChannel;

  final WeakReference activityRef;
  final ShareContent shareContent;

  ImageLoadCallback(ImageChannel imageChannel,
      WeakReference reference, ShareContent shareContent) {
    this.imageChannel = imageChannel;
    this.activityRef = reference;
    this.shareContent = shareContent;
  }

  @Override
  public void onSuccess(Bitmap bitmap) {
    ProgressDialogHelper.dismiss();
    // Posting to the main looper runs the share UI on the main thread, whatever thread the loader
    // calls back on.
    new Handler(Looper.getMainLooper()).post(new ShowBitmapRunnable(this, bitmap));
  }

  @Override
  public void onFailed() {
    // A failed load only closes the dialog; no share starts and no result is reported.
    ProgressDialogHelper.dismiss();
  }

}
