/*
 * Shares to WhatsApp using IntentChannel's own share hooks. It adds only the package name and an
 * install check.
 */
package h.a.b0.a.b.e.g.whatsapp;

import android.content.Context;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareResult;
import com.quadador.i18n.R;

import share.channel.IntentChannel;
import app.share.util.ShareToastUtils;

public class WhatsappShareChannel extends IntentChannel {
    public WhatsappShareChannel(Context context) {
        super(context);
    }

    @Override
    public boolean canHandle(ShareContent shareContent) {
        // The install check is done once in canHandle. It reports 10011 straight through
        // ShareResult and shows a toast, rather than setting errorCode as the Twitter hooks do.
        if(!isInstalled()) {
            ShareResult.sendResult(10011, shareContent);
            ShareToastUtils.showToast(context, 209, R.drawable.share_sdk_close_popup_textpage, R.string.share_sdk_toast_whatsapp_not_install);
            return false;
        }

        return true;
    }

    @Override
    public String getPackageName() {
        return "com.whatsapp";
    }
}
