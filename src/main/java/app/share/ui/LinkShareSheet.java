/*
 * Link share sheet contract: show it, or share a ShareContent with a listener that has no methods.
 */
package app.share.ui;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

public interface LinkShareSheet {

    void show();

    void share(ShareContent urlShareContent, LinkShareListener listener);

    interface LinkShareListener {

    }
}
