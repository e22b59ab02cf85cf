/*
 * Declares opening a URL from an Activity and mapping one URL string to another.
 */
package h.a.b0.a.b.d.sharehost;

import android.app.Activity;

public interface DialogHandler {

    void openUrl(Activity activity, String url);

    String resolveUrl(String url);
}
