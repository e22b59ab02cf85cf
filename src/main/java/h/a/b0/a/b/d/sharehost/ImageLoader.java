/*
 * Declares one call that takes a result key together with an ImageCallback.
 */
package h.a.b0.a.b.d.sharehost;

import app.share.callback.ImageCallback;

public interface ImageLoader {

    void handleResult(String resultKey, ImageCallback imageCallback);
}
