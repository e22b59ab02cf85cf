// Stand-in for the share SDK's image listener (app.share.sdk.lib.core.impl.callback), which no
// registry serves: told the loaded picture, or that it failed.
package app.share.sdk.lib.core.impl.callback;

import android.graphics.Bitmap;

public interface ShareImageListener {
    void onSuccess(Bitmap bitmap);

    void onFailed();
}
