/*
 * Declares a single-permission check against a Context, and a multi-permission request that also
 * carries the ShareContent and a ShareCallback.
 */
package h.a.b0.a.b.d.sharehost;

import android.app.Activity;
import android.content.Context;

import app.lib.share.sdk.core.api.callback.ShareCallback;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

public interface ShareHandler {

    void requestPermissions(Activity activity, String[] permissions, ShareContent shareContent, ShareCallback shareCallback);

    boolean hasPermission(Context context, String permission);
}
