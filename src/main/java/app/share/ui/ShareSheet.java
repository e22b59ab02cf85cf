package app.share.ui;

import com.bytedance.ug.sdk.share.api.entity.ShareModel;

/**
 * Sheet that shares a ShareModel; its listener interface declares no methods.
 */
public interface ShareSheet {

    void show();

    void share(ShareModel shareContent, SheetShareListener listener);

    interface SheetShareListener {

    }
}
