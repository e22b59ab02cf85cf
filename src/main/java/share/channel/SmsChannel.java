/*
 * Shares through the device's messaging app. accept sends text, image, text-with-image and video
 * content to a matching sender. For any other type it tries media with text, text alone, media
 * without text and video, in that order, until one returns true. Each sender builds an ACTION_SEND
 * intent aimed at the default SMS package on Android KitKat and later, or a legacy ACTION_VIEW
 * intent with the MMS/SMS type before it. Remote media is downloaded first, and the intent is
 * started from the callback.
 */
package share.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Telephony;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareContentType;
import com.bytedance.ug.sdk.share.api.entity.ShareResult;

import app.share.sdk.lib.core.ShareStrings;
import app.share.sdk.lib.core.impl.callback.DownloadCallback;
import app.share.sdk.lib.core.impl.callback.ShareLoadListener;
import app.share.video.ImageShareHelper;
import app.share.video.VideoCallbackShareHandler;
import app.share.sdk.lib.core.impl.util.ActivityLauncher;
import app.share.sdk.lib.core.impl.util.FileUtils;
import app.share.sdk.lib.core.impl.util.UrlUtils;

public class SmsChannel extends BaseChannel {

    public SmsChannel(Context context) {
        super(context);
    }

    @Override
    public boolean accept(final ShareContent shareContent) {
        this.shareContent = shareContent;
        // A null context or null content fails without reporting a result.
        if (context == null || shareContent == null) {
            return false;
        }
        final ShareContentType shareContentType = shareContent.getShareContentType();
        switch (shareContentType) {
            case TEXT:
                return sendTextSms(shareContent);
            case TEXT_IMAGE:
                return sendMediaSms(shareContent, true);
            case IMAGE:
                return sendMediaSms(shareContent, false);
            case VIDEO:
                return sendVideoSms(shareContent);
        }

        // sendTextSms needs no fields, so the last two senders run only when it fails to start an
        // activity.
        return sendMediaSms(shareContent, true)
                || sendTextSms(shareContent)
                || sendMediaSms(shareContent, false)
                || sendVideoSms(shareContent);
    }

    private boolean sendVideoSms(final ShareContent shareContent) {
        String path = shareContent.getVideoUrl();
        // Only an empty path returns false; any other path returns true once the download is
        // requested.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context);
            // With no default SMS app, the intent is left without a target package.
            if (defaultSmsPackage != null) {
                intent.setPackage(defaultSmsPackage);
            }
        } else {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setType("vnd.android-dir/mms-sms");
        }

        // Copied to a final local because the intent is assigned in two branches and the callback
        // must attach the downloaded file.
        final Intent finalIntent = intent;
        VideoCallbackShareHandler handler = new VideoCallbackShareHandler();
        handler.shareVideo(shareContent, new ShareLoadListener() {
            @Override
            public void onSuccess(final String path) {
                // 10000 is reported before the activity starts, and onFailed reports nothing.
                finalIntent.putExtra(Intent.EXTRA_STREAM, FileUtils.getUri(context, path, true));
                ShareResult.sendResult(10000, shareContent);
                ActivityLauncher.start(context, finalIntent);
            }

            @Override
            public void onFailed() {
            }
        });

        return true;
    }

    private boolean sendMediaSms(final ShareContent shareContent, boolean hasText) {
        String imageUrl = shareContent.getImageUrl();
        if (TextUtils.isEmpty(imageUrl)) {
            return false;
        }
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context);
            if (defaultSmsPackage != null) {
                intent.setPackage(defaultSmsPackage);
            }
            // The text variant adds title and URL through EXTRA_TEXT on new versions and through
            // the sms_body extra on old ones.
            if (hasText) {
                intent.putExtra(Intent.EXTRA_TEXT, buildSmsText(shareContent.getTitle(), shareContent.getTargetUrl()));
            }
        } else {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setType("vnd.android-dir/mms-sms");
            if (hasText) {
                intent.putExtra("sms_body", buildSmsText(shareContent.getTitle(), shareContent.getTargetUrl()));
            }
        }
        // A non-URL is treated as a local file path and sent at once, returning the launch result
        // after 10000 is reported.
        if (!UrlUtils.isUrl(imageUrl)) {
            intent.putExtra(Intent.EXTRA_STREAM, FileUtils.getUri(context, imageUrl, false));
            ShareResult.sendResult(10000, shareContent);
            return ActivityLauncher.start(context, intent);
        }

        final Intent finalIntent = intent;
        ImageShareHelper imageShareHelper = new ImageShareHelper();
        imageShareHelper.shareImageWithDialog(shareContent, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                finalIntent.putExtra(Intent.EXTRA_STREAM, FileUtils.getUri(context, path, false));
                ShareResult.sendResult(10000, shareContent);
                ActivityLauncher.start(context, finalIntent);
            }

            @Override
            public void onFailed() {
            }
        }, false);
        // True means the download was requested; the activity starts in onSuccess.
        return true;
    }

    /**
     * No field is checked here; a missing title or URL becomes an empty string in the text.
     */
    private boolean sendTextSms(final ShareContent shareContent) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, buildSmsText(shareContent.getTitle(), shareContent.getTargetUrl()));
            String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context);
            if (defaultSmsPackage != null) {
                intent.setPackage(defaultSmsPackage);
            }
        } else {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setType("vnd.android-dir/mms-sms");
            intent.putExtra("sms_body", buildSmsText(shareContent.getTitle(), shareContent.getTargetUrl()));
        }
        ShareResult.sendResult(10000, shareContent);
        return ActivityLauncher.start(context, intent);
    }

    private String buildSmsText(String title, String url) {
        // Null parts become empty strings so String.format does not print the word null.
        if (title == null) {
            title = "";
        }
        if (url == null) {
            url = "";
        }
        // The format resource receives the title and then the URL as its two arguments.
        return String.format(context.getString(ShareStrings.share_sdk_system_share_fmt_new2), title, url);
    }
}
