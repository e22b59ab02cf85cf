// Stand-in for the share SDK's continue-share step (app.share.panel), which no registry serves: once
// a video is saved, shows the sheet offering to go on to the channel's app.
package app.share.panel;

import android.app.Activity;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import app.share.ui.VideoShareSheet;

public final class ShareContinueDialog {
    private final Activity activity;
    private final ShareContent content;
    private final VideoShareSheet sheet;

    public ShareContinueDialog(Activity activity, ShareContent content, VideoShareSheet sheet) {
        this.activity = activity;
        this.content = content;
        this.sheet = sheet;
    }

    public void show() {
        if (activity.isFinishing()) {
            return;
        }
        sheet.share(content, new VideoShareSheet.VideoShareListener() {
        });
        sheet.show();
    }
}
