// Stand-in for the share SDK's video share step (app.share.sdk.core.impl.service.ui.video), which no
// registry serves: shows the sheet offering to save the content's video and share it.
package app.share.sdk.core.impl.service.ui.video;

import android.app.Activity;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import app.share.ui.LinkShareSheet;

public final class VideoShareTask {
    private final Activity activity;
    private final ShareContent content;
    private final LinkShareSheet sheet;

    public VideoShareTask(Activity activity, ShareContent content, LinkShareSheet sheet) {
        this.activity = activity;
        this.content = content;
        this.sheet = sheet;
    }

    public void show() {
        if (activity.isFinishing()) {
            return;
        }
        sheet.share(content, new LinkShareSheet.LinkShareListener() {
        });
        sheet.show();
    }
}
