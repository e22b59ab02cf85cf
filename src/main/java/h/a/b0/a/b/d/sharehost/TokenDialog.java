/*
 * Declares a no-argument image token check and a boolean dialog call for a Context and a
 * ShareContent.
 */
package h.a.b0.a.b.d.sharehost;

import android.content.Context;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

public interface TokenDialog {

    void checkImageToken();

    boolean showImageTokenDialog(Context context, ShareContent shareContent);
}
