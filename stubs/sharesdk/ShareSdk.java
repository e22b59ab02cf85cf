// Stand-in for the share SDK (vendor facade sharesdk), which no registry serves. showPanel offers
// the built-in channels on the app's panel view and reports show, click and dismiss to the app's
// callbacks; share hands content to the SDK's dispatcher (share.channel.ShareDispatcher), whose
// channels send it by Android intents (the channel's app, SMS, e-mail, the system sheet), copy the
// link or save the content's picture to the album (SaveImageChannel).
package sharesdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.sdk.share.core.api.panel.callback.PanelActionCallback;
import com.sdk.share.core.api.panel.callback.PanelRowsCallback;
import com.sdk.share.core.api.panel.callback.ShareResultCallback;
import com.sdk.share.core.api.panel.model.PanelContent;


import java.util.ArrayList;
import java.util.List;

import share.channel.ShareDispatcher;
import share.panel.SharePanel;
import sharesdk.model.ShareChannel;
import sharesdk.model.ShareChannelInfo;
import sharesdk.model.ShareContent2;

public final class ShareSdk {
    private ShareSdk() {
    }

    /** Shows the panel of content.getPanel() with one row of all channels (the app may change the rows). */
    public static void showPanel(final PanelContent content) {
        final Activity activity = content.getActivity();
        final SharePanel panel = content.getPanel();
        if (activity == null || panel == null || activity.isFinishing()) {
            return;
        }
        List<List<ShareChannelInfo>> rows = new ArrayList<>();
        rows.add(channelItems(activity));
        PanelRowsCallback rowsCallback = content.getPanelRowsCallback();
        if (rowsCallback != null) {
            rowsCallback.resetPanelItem(panel, rows);
        }
        final PanelActionCallback actions = content.getPanelActionCallback();
        final ShareContent shareContent = content.getShareContent();
        panel.init(new ShareContent2(activity, content.getPanelId(), shareContent), rows, new SharePanel.PanelListener() {
            @Override
            public void onItemClick(View view, boolean autoDismiss, ShareChannelInfo info) {
                shareContent.setShareChanelType(info.getChannel());
                if (actions != null) {
                    actions.onPanelClick(info);
                }
                ShareResultCallback result = new ShareResultCallback() {
                    @Override
                    public void onShareSuccess(ShareContent shared) {
                    }
                };
                if (actions == null || !actions.interceptPanelClick(info, shareContent, result)) {
                    share(activity, shareContent);
                }
                if (autoDismiss) {
                    panel.dismiss();
                }
            }

            @Override
            public void onDismiss() {
                if (actions != null) {
                    actions.onPanelDismiss(true);
                }
            }
        });
        panel.show();
        if (actions != null) {
            actions.onPanelShow();
        }
    }

    /** Sends content to its channel (getShareChanelType) through the SDK's dispatcher; false when no app takes it. */
    public static boolean share(Activity activity, ShareContent content) {
        if (activity == null || content.getShareChanelType() == null) {
            return false;
        }
        return ShareDispatcher.share(activity, content);
    }

    /** One item per channel, with the app's share_sdk_share_icon_* drawable where it has one. */
    private static List<ShareChannelInfo> channelItems(Context context) {
        List<ShareChannelInfo> items = new ArrayList<>();
        for (ShareChannel channel : ShareChannel.values()) {
            items.add(new ShareChannelInfo(channel, icon(context, channel), null, 0, label(channel)));
        }
        return items;
    }

    private static int icon(Context context, ShareChannel channel) {
        String name;
        switch (channel) {
            case COPY_LINK: name = "copylink"; break;
            case IMAGE_SHARE: name = "save_image"; break;
            default: name = channel.name().toLowerCase(java.util.Locale.ROOT); break;
        }
        int id = context.getResources().getIdentifier("share_sdk_share_icon_" + name, "drawable", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier("share_sdk_share_icon_system", "drawable", context.getPackageName());
        }
        return id;
    }

    private static String label(ShareChannel channel) {
        switch (channel) {
            case COPY_LINK: return "Copy link";
            case IMAGE_SHARE: return "Save image";
            case SYSTEM: return "More";
            case EMAIL: return "Email";
            default: return channel.getChannelName();
        }
    }
}
