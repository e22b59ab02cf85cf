// Stand-in for the share SDK (vendor facade sharesdk), which no registry serves. showPanel offers
// the built-in channels on the app's panel view and reports show, click and dismiss to the app's
// callbacks; share sends content to a channel by an Android intent (the channel's app, SMS, e-mail,
// the system sheet), copies the link (the SDK's ClipboardHelper) or hands "Save image" to the SDK's
// save-image channel (SaveImageChannel), which saves the content's picture to the album.
package sharesdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.sdk.share.core.api.panel.callback.PanelActionCallback;
import com.sdk.share.core.api.panel.callback.PanelRowsCallback;
import com.sdk.share.core.api.panel.callback.ShareResultCallback;
import com.sdk.share.core.api.panel.model.PanelContent;

import app.share.saveimage.channel.SaveImageChannel;
import app.share.video.ClipboardHelper;

import java.util.ArrayList;
import java.util.List;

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

    /** Sends content to its channel (getShareChanelType); false when no app takes it. */
    public static boolean share(Activity activity, ShareContent content) {
        ShareChannel channel = content.getShareChanelType();
        if (activity == null || channel == null) {
            return false;
        }
        String link = content.getTargetUrl();
        String text = joinText(content.getText(), link);
        Intent intent;
        switch (channel) {
            case COPY_LINK: {
                if (TextUtils.isEmpty(link)) {
                    return false;
                }
                new ClipboardHelper().copyText(activity, "share_link", link);
                return true;
            }
            case IMAGE_SHARE:
                return new SaveImageChannel(activity).getChannel(activity).accept(content);
            case SMS:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                intent.putExtra("sms_body", text);
                break;
            case EMAIL:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, content.getTitle());
                intent.putExtra(Intent.EXTRA_TEXT, text);
                break;
            case SYSTEM:
                intent = Intent.createChooser(sendText(content.getTitle(), text), content.getTitle());
                break;
            default:
                intent = sendText(content.getTitle(), text);
                intent.setPackage(channel.getPackageName());
                break;
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    private static Intent sendText(String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }

    private static String joinText(String text, String link) {
        if (TextUtils.isEmpty(text)) {
            return link != null ? link : "";
        }
        if (TextUtils.isEmpty(link) || text.contains(link)) {
            return text;
        }
        return text + " " + link;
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
