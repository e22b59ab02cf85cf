// Stand-in for the share SDK's e-mail channel (share.channel), which no registry serves: opens the
// mail app (a mailto: intent) with the title as subject and the text and link as body.
package share.channel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareResult;

import app.share.sdk.lib.core.impl.util.ActivityLauncher;

class EmailChannel extends BaseChannel {

    EmailChannel(Context context) {
        super(context);
    }

    @Override
    public boolean accept(ShareContent content) {
        shareContent = content;
        if (context == null || content == null) {
            return false;
        }
        String text = content.getText();
        String link = content.getTargetUrl();
        if (TextUtils.isEmpty(text)) {
            text = link;
        } else if (!TextUtils.isEmpty(link) && !text.contains(link)) {
            text = text + " " + link;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, content.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, text);
        boolean started = ActivityLauncher.start(context, intent);
        if (started) {
            ShareResult.sendResult(10000, content);
        }
        return started;
    }
}
