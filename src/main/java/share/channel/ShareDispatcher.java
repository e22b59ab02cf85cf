/*
 * Entry point that routes share content to the right sharing path. WeChat and QQ channels must be
 * installed. For those channels, a strategy can pick component, token, image-token or video
 * sharing before the generic channel object from ChannelFactory is used. A preference list is
 * tried mode by mode. For WeChat and QQ, each failed mode reports 10014 on its own.
 */
package share.channel;

import android.content.Context;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareResult;
import com.bytedance.ug.sdk.share.api.entity.ShareStrategy;

import app.share.sdk.lib.core.ShareResources;
import app.share.sdk.lib.core.ShareStrings;
import share.channel2.ChannelPredicate;
import share.system.SystemShareHelper;
import app.share.video.VideoShareHelper;
import app.share.core.ShareConfigManager;
import app.share.sdk.lib.core.impl.registry.ChannelRegistry;
import app.share.sdk.lib.core.impl.util.ActivityLauncher;
import app.share.util.ShareToastUtils;
import sharesdk.model.ShareChannel;

import java.util.List;

public class ShareDispatcher {

    /**
     * Returns false for null data or a missing WeChat or QQ app. With a preference list, each mode
     * is tried in order until one succeeds. Otherwise the single mode from getShareStrategy() is
     * used.
     */
    public static boolean share(Context context, ShareContent data) {
        if (data != null) {
            if (!checkInstalled(context, data)) {
                return false;
            }

            // An empty list is treated like no list and falls back to the single strategy.
            List<ShareStrategy> sharePrefList = data.getSharePrefList();
            if (sharePrefList != null && sharePrefList.size() > 0) {
                for (ShareStrategy pref : sharePrefList) {
                    if (dispatchWithMode(context, pref, data)) {
                        return true;
                    }
                }
                return false;
            } else {
                return dispatchWithMode(context, data.getShareStrategy(), data);
            }
        }
        return false;
    }

    private static boolean dispatchWithMode(Context context, ShareStrategy pref, ShareContent data) {
        ShareChannel shareChannel = data.getShareChanelType();
        // The channel is registered on every attempt, before any strategy is chosen.
        ChannelRegistry.getInstance().register(shareChannel);
        if (isWeChat(shareChannel) || isQq(shareChannel)) {
            // Component sharing for the WeChat timeline goes through the plain WeChat channel.
            if (pref == ShareStrategy.SHARE_WITH_COMPONENT) {//感知
                boolean aware = SystemShareHelper.share(context,
                        shareChannel == ShareChannel.WX_TIMELINE ? ShareChannel.WX : shareChannel, data);
                if (!aware) {
                    ShareResult.sendResult(10014, data);
                }
                return aware;
            }
            if (pref == ShareStrategy.SHARE_WITH_TOKEN) {//token
                // Fully qualified because this class has the same simple name.
                boolean token = share.system.ShareDispatcher.getInstance().dispatch(context, shareChannel, data);
                if (!token) {
                    ShareResult.sendResult(10014, data);
                }
                return token;
            }
            if (pref == ShareStrategy.SHARE_WITH_IMAGE_TOKEN) {//imageToken
                boolean imageToken = ShareConfigManager.getInstance().showImageTokenDialog(context, data);
                if (!imageToken) {
                    ShareResult.sendResult(10014, data);
                }
                return imageToken;
            }
            if (pref == ShareStrategy.SHARE_WITH_VIDEO) {//videoToken
                boolean video = new VideoShareHelper().shareVideo(data);
                if (!video) {
                    ShareResult.sendResult(10014, data);
                }
                return video;
            }
            // This mode adjusts the content and then continues to the generic channel below
            // instead of returning.
            if (pref == ShareStrategy.SHARE_WITH_COMPONET_OPTIMIZE) {
                data.g(data.u());
            }
        }

        // Other channels, and WeChat or QQ under any other strategy, use the factory channel. A
        // null channel means there is no handler, and false is returned without a report.
        ChannelPredicate channel = ChannelFactory.create(context, shareChannel);
        if (channel != null) {
            return channel.accept(data);
        }
        return false;
    }

    private static boolean checkInstalled(Context context, ShareContent data) {
        ShareChannel shareChannel = data.getShareChanelType();
        // Channels other than WeChat and QQ skip the install check.
        if (isWeChat(shareChannel) || isQq(shareChannel)) {
            if (ActivityLauncher.isInstalled(shareChannel.getPackageName())) {
                return true;
            } else {
                // Reports 10011, then shows a popup whose type and text depend on the app family:
                // 104 for WeChat, 105 for QQ.
                ShareResult.sendResult(10011, data);

                int popType = isWeChat(shareChannel) ? 104 : 105;
                int tips = isWeChat(shareChannel) ? ShareStrings.share_sdk_wechat_not_install_tips : ShareStrings.share_sdk_qq_not_install_tips;
                ShareToastUtils.showPopup(context, popType, ShareResources.share_sdk_close_popup_textpage, tips);
                return false;
            }
        }
        return true;
    }

    /**
     * WX_TIMELINE counts as WeChat, just as QZONE counts as QQ below.
     */
    private static boolean isWeChat(ShareChannel shareChannel) {
        return shareChannel == ShareChannel.WX || shareChannel == ShareChannel.WX_TIMELINE;
    }

    private static boolean isQq(ShareChannel shareChannel) {
        return shareChannel == ShareChannel.QQ || shareChannel == ShareChannel.QZONE;
    }
}
