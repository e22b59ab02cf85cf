// Stand-in for the share SDK's image callback (app.share.callback), which no registry serves: the
// answer of the host's image loader to ShareConfigManager.loadImage and the SDK's channels.
package app.share.callback;

import android.graphics.Bitmap;

public interface ImageCallback {
    void onSuccess(Bitmap bitmap);

    void onFailed();
}
