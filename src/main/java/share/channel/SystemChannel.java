/*
 * Hands all content to SystemShareHelper under the SYSTEM channel, storing it first and returning
 * the helper's result, with no checks of its own.
 */
package share.channel;

import android.content.Context;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import share.system.SystemShareHelper;
import sharesdk.model.ShareChannel;

class SystemChannel extends BaseChannel {

    public SystemChannel(Context context) {
        super(context);
    }

    @Override
    public boolean accept(final ShareContent shareContent) {
        this.shareContent = shareContent;
        return SystemShareHelper.share(context, ShareChannel.SYSTEM, shareContent);
    }
}
