/*
 * Main-thread step after an image load: it stores the bitmap in the pending content and resumes
 * ImageChannel.shareImage, provided the bitmap is usable and the activity still exists.
 */
package share.channel.image;

import android.app.Activity;
import android.graphics.Bitmap;

class ShowBitmapRunnable implements Runnable {

  final Bitmap bitmap;

  final ImageLoadCallback imageLoadCallback;

  ShowBitmapRunnable(ImageLoadCallback imageLoadCallback, Bitmap bitmap) {
    this.imageLoadCallback = imageLoadCallback;
    this.bitmap = bitmap;
  }

  @Override
  public void run() {
    if (bitmap == null || bitmap.isRecycled()) {
      return;
    }

    Activity activity = (Activity) imageLoadCallback.activityRef.get();
    if (activity == null) {
      return;
    }

    if (imageLoadCallback.shareContent != null) {
      // The bitmap is set first so that the content passed on carries the loaded image.
      imageLoadCallback.shareContent.setImage(bitmap);
      imageLoadCallback.imageChannel.shareImage(activity,
          imageLoadCallback.shareContent);
    }
  }

}
