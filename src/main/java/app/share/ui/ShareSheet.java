package app.share.ui;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

/**
 * Sheet that shares a ShareContent; its listener interface declares no methods.
 */
public interface ShareSheet {

    void show();

    void share(ShareContent shareContent, SheetShareListener listener);

    interface SheetShareListener {

    }
}
