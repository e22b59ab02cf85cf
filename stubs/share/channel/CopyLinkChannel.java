// Stand-in for the share SDK's copy-link channel (share.channel), which no registry serves: puts the
// content's link on the clipboard through the SDK's ClipboardHelper; false when there is no link.
package share.channel;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareResult;

import app.share.video.ClipboardHelper;

class CopyLinkChannel extends BaseChannel {

    CopyLinkChannel(Context context) {
        super(context);
    }

    @Override
    public boolean accept(ShareContent content) {
        shareContent = content;
        if (context == null || content == null || TextUtils.isEmpty(content.getTargetUrl())) {
            return false;
        }
        new ClipboardHelper().copyText(context, "share_link", content.getTargetUrl());
        ShareResult.sendResult(10000, content);
        return true;
    }
}
