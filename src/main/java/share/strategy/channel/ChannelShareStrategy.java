package share.strategy.channel;

import android.app.Activity;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import sharesdk.ShareSdk;
import sharesdk.model.ShareChannelInfo;
import sharesdk.model.ShareContent2;

/**
 * Shares the panel's content straight to a channel, without the panel callbacks: the panel uses
 * it for channels that take the content as it is (Twitter, Instagram).
 */
public final class ChannelShareStrategy {
    public static final ChannelShareStrategy instance = new ChannelShareStrategy();

    private ChannelShareStrategy() {
    }

    /** False when there is no content or no app takes it. */
    public final boolean share(Activity activity, ShareChannelInfo channelInfo, ShareContent2 panelContent) {
        if (activity == null || channelInfo == null || panelContent == null) {
            return false;
        }
        ShareContent content = panelContent.getShareContent();
        if (content == null) {
            return false;
        }
        content.setShareChanelType(channelInfo.getChannel());
        return ShareSdk.share(activity, content);
    }
}
