/*
 * Image share sheet contract: show the sheet, or share a ShareContent with a listener that has no
 * methods.
 */
package app.share.ui;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

public interface ImageShareSheet {

    void show();

    void share(ShareContent sheetShareContent, ImageShareListener listener);

    interface ImageShareListener {

    }
}
