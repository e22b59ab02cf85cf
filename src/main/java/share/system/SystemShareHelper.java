/*
 * share() picks a path by content type. Images are resolved to Uris, and remote ones are
 * downloaded first. Videos and files are fetched by helpers whose success callback builds a
 * single-stream intent. Every other case, including one with nothing to fetch, falls back to
 * shareWithUris, which builds a text, single-stream or multi-stream intent. Each path that opens
 * the chooser sends result 10000 first, each failed download sends its own code, and the chooser
 * title comes from ShareContentCustomize when present or a string resource otherwise.
 */
package share.system;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareContentExtra;
import com.bytedance.ug.sdk.share.api.entity.ShareResult;
import com.bytedance.ug.sdk.share.api.entity.ShareContentCustomize;

import com.quadador.i18n.R;
import sharesdk.model.ShareChannel;
import app.share.video.ImageShareHelper;
import app.share.video.ShareManager;
import app.share.video.VideoCallbackShareHandler;
import app.share.sdk.lib.core.impl.callback.DownloadCallback;
import app.share.sdk.lib.core.impl.callback.ShareLoadListener;
import app.share.sdk.lib.core.impl.util.ActivityLauncher;
import app.share.sdk.lib.core.impl.util.FileUtils;
import app.share.sdk.lib.core.impl.util.UrlUtils;

import java.net.URLConnection;
import java.util.ArrayList;

/**
 * Builds Android system share intents from a ShareContent and opens the chooser. Entry points return
 * true once a share is started or scheduled, even when the chooser only opens later from a
 * callback.
 */
public class SystemShareHelper {

    /**
     * A local path gives at most one Uri, and a null Uri leaves the list empty, so the share
     * degrades to text. A URL instead starts a download and returns true at once: the chooser
     * opens from onSuccess, or result 10055 is sent on failure.
     */
    private static boolean shareImages(Context context, ShareChannel channelType, ShareContent shareModel) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (!TextUtils.isEmpty(shareModel.getImageUrl())) {
            final Context context1 = context;
            final ShareChannel channelType1 = channelType;
            if (!UrlUtils.isUrl(shareModel.getImageUrl())) {
                Uri uri = FileUtils.getUri(context, shareModel.getImageUrl(), false);
                if (uri != null) {
                    uris.add(uri);
                }
            } else {
                // Remote image: download it first, then share the local copy
                new ImageShareHelper().shareImageWithDialog(shareModel, new DownloadCallback() {

                    public void onSuccess(String path) {
                        Uri uri = FileUtils.getUri(context1, path, false);
                        if (uri != null) {
                            uris.add(uri);
                        }
                        // Still called when the downloaded path yields no Uri, which gives a
                        // text-only share.
                        shareWithUris(context1, channelType1, shareModel, uris);
                    }

                    public void onFailed() {
                        ShareResult.sendResult(10055, shareModel);
                    }
                }, false);
                return true;
            }
        }
        return shareWithUris(context, channelType, shareModel, uris);
    }

    /**
     * A null context or content returns false. IMAGE and TEXT_IMAGE both take the image path, and
     * any type not listed shares text only.
     */
    public static boolean share(Context context, ShareChannel channelType, ShareContent shareModel) {
        if (context == null || shareModel == null) {
            return false;
        }
        switch (shareModel.getShareContentType()) {
            case IMAGE:
            case TEXT_IMAGE:
                return shareImages(context, channelType, shareModel);
            case VIDEO:
                return shareVideo(context, channelType, shareModel);
            case FILE:
                return shareFile(context, channelType, shareModel);
            default:
                return shareWithUris(context, channelType, shareModel, null);
        }
    }

    /**
     * Without a video URL the share becomes text-only. Otherwise this returns true before the
     * download finishes. The intent carries only the stream and the type, with no subject or text
     * extras, and a failure sends 10066.
     */
    private static boolean shareVideo(final Context context, final ShareChannel channelType, final ShareContent shareModel) {
        if (TextUtils.isEmpty(shareModel.getVideoUrl())) {
            return shareWithUris(context, channelType, shareModel, null);
        }
        new VideoCallbackShareHandler().shareVideo(shareModel, new ShareLoadListener() {

            public void onSuccess(String path) {
                ShareResult.sendResult(10000, shareModel);
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("video/*");
                // The third getUri argument is true here but false for files and images.
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileUtils.getUri(context, path, true));
                ShareContentExtra shareContentExtra = shareModel.getContentExtra();
                String customActionTitle = "";
                // A custom title is used only when the extra's customize params are a
                // ShareContentCustomize. An empty title falls back to the default string resource.
                if (!(shareContentExtra == null || shareContentExtra.getCustomizeParams() == null || !(shareContentExtra.getCustomizeParams() instanceof ShareContentCustomize))) {
                    customActionTitle = ((ShareContentCustomize) shareContentExtra.getCustomizeParams()).getActionTitle();
                }
                if (TextUtils.isEmpty(customActionTitle)) {
                    customActionTitle = context.getString(R.string.share_sdk_action_system_share);
                }
                startChooser(context, shareIntent, channelType, customActionTitle);
            }

            public void onFailed() {
                ShareResult.sendResult(10066, shareModel);
            }
        });
        return true;
    }

    private static boolean shareFile(final Context context, final ShareChannel channelType, final ShareContent shareModel) {
        if (!TextUtils.isEmpty(shareModel.getFileUrl()) && !TextUtils.isEmpty(shareModel.getFileName())) {
            ShareManager.getInstance().share(shareModel, new ShareLoadListener() {

                public void onSuccess(String filePath) {
                    ShareResult.sendResult(10000, shareModel);
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("*/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileUtils.getUri(context, filePath, false));
                    ShareContentExtra shareContentExtra = shareModel.getContentExtra();
                    String customActionTitle = "";
                    if (!(shareContentExtra == null || shareContentExtra.getCustomizeParams() == null || !(shareContentExtra.getCustomizeParams() instanceof ShareContentCustomize))) {
                        customActionTitle = ((ShareContentCustomize) shareContentExtra.getCustomizeParams()).getActionTitle();
                    }
                    if (TextUtils.isEmpty(customActionTitle)) {
                        customActionTitle = context.getString(R.string.share_sdk_action_system_share);
                    }
                    startChooser(context, shareIntent, channelType, customActionTitle);
                }

                public void onFailed() {
                    ShareResult.sendResult(10073, shareModel);
                }
            });
            return true;
        }
        return shareWithUris(context, channelType, shareModel, null);
    }

    /**
     * Wraps the intent in a system chooser with the given title and starts it through
     * ActivityLauncher. A null intent starts nothing.
     */
    private static void startChooser(Context context, Intent shareIntent, ShareChannel channelType, String title) {
        if (shareIntent == null) {
            return;
        }
        ActivityLauncher.start(context, Intent.createChooser(shareIntent, title));
    }

    /**
     * Public fallback for every content type. The Runnable runs immediately on the caller's
     * thread, so the intent is built and the chooser started before this returns true.
     */
    public static boolean shareWithUris(final Context context, final ShareChannel channelType, final ShareContent shareModel, final ArrayList<Uri> uris) {
        if (shareModel == null) {
            return false;
        }
        new Runnable() {

            public void run() {
                Intent shareIntent = new Intent();
                ArrayList arrayList = uris;
                if (arrayList == null || arrayList.size() <= 0) {
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                } else if (uris.size() == 1) {
                    shareIntent.setAction(Intent.ACTION_SEND);
                    String mime = URLConnection.getFileNameMap().getContentTypeFor(((Uri) uris.get(0)).toString());
                    if (mime == null || mime.length() <= 0) {
                        mime = "image/*";
                    }
                    shareIntent.setType(mime);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, (Parcelable) uris.get(0));
                } else {
                    shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                    shareIntent.setType("image/*");
                }
                ShareContentExtra shareContentExtra = shareModel.getContentExtra();
                String customActionTitle = "";
                String customSubject = "";
                String customContent = "";
                if (shareContentExtra != null && shareContentExtra.getCustomizeParams() != null && (shareContentExtra.getCustomizeParams() instanceof ShareContentCustomize)) {
                    ShareContentCustomize shareContentCustomize = (ShareContentCustomize) shareContentExtra.getCustomizeParams();
                    customActionTitle = shareContentCustomize.getActionTitle();
                    customSubject = shareContentCustomize.getSubject();
                    customContent = shareContentCustomize.getContent();
                }
                if (TextUtils.isEmpty(customActionTitle)) {
                    customActionTitle = context.getString(R.string.share_sdk_action_system_share);
                }
                // The subject is the customize subject, else the model's title, else none. The
                // text is the customize content, else the result of buildShareText, and the same
                // value also goes into the Kdescription extra.
                if (!TextUtils.isEmpty(customSubject)) {
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, customSubject);
                } else if (!TextUtils.isEmpty(shareModel.getTitle())) {
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareModel.getTitle());
                }
                if (!TextUtils.isEmpty(customContent)) {
                    shareIntent.putExtra(Intent.EXTRA_TEXT, customContent);
                    shareIntent.putExtra("Kdescription", customContent);
                } else {
                    String shareText = SystemShareHelper.buildShareText(context, shareModel.getTitle(), shareModel.getText());
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    shareIntent.putExtra("Kdescription", shareText);
                }
                // Sent before startChooser, so it fires even if the user later cancels the
                // chooser.
                ShareResult.sendResult(10000, shareModel);
                startChooser(context, shareIntent, channelType, customActionTitle);
            }
        }.run();
        return true;
    }

    /**
     * Null title or text become empty. A title of 70 characters or more is cut to its first 70
     * plus "...": a 75-character title becomes 73 characters, and one of exactly 70 also gains the
     * ellipsis. Both are then formatted into the localized pattern, title first.
     */
    private static String buildShareText(Context context, String title, String text) {
        if (title == null) {
            title = "";
        }
        if (text == null) {
            text = "";
        }
        if (title.length() >= 70) {
            title = title.substring(0, 70) + "...";
        }
        return String.format(context.getString(R.string.share_sdk_system_share_fmt_new2), new Object[]{title, text});
    }
}
