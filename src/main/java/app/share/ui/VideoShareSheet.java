/*
 * Video share sheet contract: show it, or share a ShareContent with a listener that has no
 * methods.
 */
package app.share.ui;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

public interface VideoShareSheet {

    void show();

    void share(ShareContent videoShareContent, VideoShareListener listener);

    interface VideoShareListener {

    }
}
