package share.channel;

import android.content.Context;

import com.bytedance.ug.sdk.share.api.entity.f_2;
import com.bytedance.ug.sdk.share.api.entity.j_2;
import com.bytedance.ug.sdk.share.api.entity.k_2;

import app.share.sdk.lib.core.ShareResources;
import app.share.sdk.lib.core.ShareStrings;
import share.channel2.ChannelPredicate;
import share.system.SystemShareHelper;
import app.share.sdk.lib.core.impl.channel.strategy.TokenShareHelper;
import share.system.VideoChannel;
import app.share.core.ShareConfigManager;
import app.share.sdk.lib.core.impl.registry.ChannelRegistry;
import app.share.sdk.lib.core.impl.util.ActivityLauncher;
import app.share.sdk.lib.core.impl.util.ShareToastUtils;
import app.share.sdk.lib.core.model.type.ShareChannel;

import java.util.List;

public class ShareDispatcher {

    /**
     * Returns false for null data or a missing WeChat or QQ app. With a preference list, each mode
     * is tried in order until one succeeds. Otherwise the single mode from A() is used.
     */
    public static boolean share(Context context, f_2 data) {
        if (data != null) {
            if (!checkInstalled(context, data)) {
                return false;
            }

            List<k_2> sharePrefList = data.B();
            if (sharePrefList != null && sharePrefList.size() > 0) {
                for (k_2 pref : sharePrefList) {
                    if (dispatchWithMode(context, pref, data)) {
                        return true;
                    }
                }
                return false;
            } else {
                return dispatchWithMode(context, data.A(), data);
            }
        }
        return false;
    }

    private static boolean dispatchWithMode(Context context, k_2 pref, f_2 data) {
        ShareChannel shareChannel = data.w();
        // Registered on every attempt, before any mode branch runs.
        ChannelRegistry.getInstance().register(shareChannel);
        if (isWeChat(shareChannel) || isQq(shareChannel)) {
            // A WX_TIMELINE component share is sent through WX.
            if (pref == k_2.SHARE_WITH_COMPONENT) {//感知
                boolean aware = SystemShareHelper.share(context,
                        shareChannel == ShareChannel.WX_TIMELINE ? ShareChannel.WX : shareChannel, data);
                if (!aware) {
                    // Each WeChat/QQ mode reports 10014 on failure and returns without falling
                    // back to the generic channel.
                    j_2.a(10014, data);
                }
                return aware;
            }
            if (pref == k_2.SHARE_WITH_TOKEN) {//token
                boolean token = TokenShareHelper.getInstance().dispatch(context, shareChannel, data);
                if (!token) {
                    j_2.a(10014, data);
                }
                return token;
            }
            if (pref == k_2.SHARE_WITH_IMAGE_TOKEN) {//imageToken
                boolean imageToken = ShareConfigManager.getInstance().showImageTokenDialog(context, data);
                if (!imageToken) {
                    j_2.a(10014, data);
                }
                return imageToken;
            }
            if (pref == k_2.SHARE_WITH_VIDEO) {//videoToken
                boolean video = VideoChannel.getInstance().share(data);
                if (!video) {
                    j_2.a(10014, data);
                }
                return video;
            }
            // This mode does not return. It sets g from u() and then continues to the generic
            // channel below.
            if (pref == k_2.SHARE_WITH_COMPONET_OPTIMIZE) {
                data.g(data.u());
            }
        }

        // Other channels, and WeChat/QQ modes not matched above, end here.
        ChannelPredicate channel = ChannelFactory.create(context, shareChannel);
        if (channel != null) {
            return channel.accept(data);
        }
        return false;
    }

    private static boolean checkInstalled(Context context, f_2 data) {
        ShareChannel shareChannel = data.w();
        if (isWeChat(shareChannel) || isQq(shareChannel)) {
            if (ActivityLauncher.isInstalled(ShareChannel.getPackageName(shareChannel))) {
                return true;
            } else {
                j_2.a(10011, data);

                // WeChat gets popup type 104 and its own tip, and QQ gets 105.
                int popType = isWeChat(shareChannel) ? 104 : 105;
                int tips = isWeChat(shareChannel) ? ShareStrings.share_sdk_wechat_not_install_tips : ShareStrings.share_sdk_qq_not_install_tips;
                ShareToastUtils.showPopup(context, popType, ShareResources.share_sdk_close_popup_textpage, tips);
                return false;
            }
        }
        // Channels other than WeChat and QQ pass without an install check.
        return true;
    }

    private static boolean isWeChat(ShareChannel shareChannel) {
        return shareChannel == ShareChannel.WX || shareChannel == ShareChannel.WX_TIMELINE;
    }

    private static boolean isQq(ShareChannel shareChannel) {
        return shareChannel == ShareChannel.QQ || shareChannel == ShareChannel.QZONE;
    }
}
