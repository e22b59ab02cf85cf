/*
 * Turns share content into ACTION_SEND intents for one target app that a subclass names. accept
 * picks a share method by content type. Each method checks the fields it needs, builds a content
 * URI for a local file or downloads a remote image or video first, and then launches the intent
 * through ActivityLauncher. Successes are reported as 10000 by the share method itself, not by
 * accept. Remote downloads return true at once and report their outcome later from a callback.
 */
package share.channel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareContentType;
import com.bytedance.ug.sdk.share.api.entity.ShareResult;

import app.share.sdk.lib.core.impl.callback.DownloadCallback;
import app.share.sdk.lib.core.impl.callback.ShareLoadListener;
import app.share.video.ImageShareHelper;
import app.share.video.VideoCallbackShareHandler;
import app.share.sdk.lib.core.impl.util.ActivityLauncher;
import app.share.sdk.lib.core.impl.util.FileUtils;
import app.share.sdk.lib.core.impl.util.UrlUtils;

/**
 * Shares through ACTION_SEND intents aimed at getPackageName(), or at getClassName() when a
 * subclass gives one. Share methods record a failure in errorCode, and accept reports it once
 * through ShareResult.sendResult.
 */
public abstract class IntentChannel extends BaseChannel {

    /**
     * Failure code for the current accept call. 10014 is the generic value that accept resets
     * before each dispatch and that rejectDefault sets.
     */
    protected int errorCode = 10014;

    public IntentChannel(Context context) {
        super(context);
    }

    @Override
    public boolean accept(ShareContent content) {
        // Stored before the canHandle check, so notifyResult sees this content even when it is
        // refused.
        shareContent = content;

        // Refused content returns false without reporting any result.
        if (!canHandle(content)) {
            return false;
        }
        // Reset so that a code left by an earlier call cannot leak into this call's report.
        errorCode = 10014;
        // True means the share was started or a download is pending; successes are already
        // reported inside the share methods.
        boolean shared = dispatchShare(content);
        if (!shared) {
            ShareResult.sendResult(errorCode, content);
        }
        return shared;
    }

    protected boolean dispatchShare(ShareContent content) {
        // A null context or null content fails before the content type is read.
        if (context == null) {
            errorCode = 10012;
            return false;
        }
        if (content == null) {
            errorCode = 10013;
            return false;
        }
        ShareContentType shareContentType = content.getShareContentType();
        // Each known type goes to exactly one method; AUDIO, FILE, SUPER_GROUP and MINI_APP are
        // refused, each with its own code.
        switch (shareContentType) {
            case H5:
                return shareH5(content);
            case TEXT:
                return shareText(content);
            case IMAGE:
                return shareImage(content);
            case TEXT_IMAGE:
                return shareTextImage(content);
            case VIDEO:
                return shareVideoContent(content);
            case AUDIO:
                return rejectAudio(content);
            case FILE:
                return rejectFile(content);
            case SUPER_GROUP:
                return rejectSuperGroup(content);
            case MINI_APP:
                return rejectMiniApp(content);
            // Any other type falls back to trying every handler in turn.
            default:
                return tryAllTypes(content);
        }
    }

    /**
     * Tries the handlers in order until one returns true. Each failing step overwrites errorCode,
     * so when none succeeds the chain ends in rejectDefault and the reported code is 10014. For
     * example, content with no target URL first sets 10021, and the later steps overwrite it until
     * the final 10014.
     */
    protected boolean tryAllTypes(ShareContent shareContent) {
        return shareH5(shareContent)
                || shareTextImage(shareContent)
                || shareText(shareContent)
                || shareImage(shareContent)
                || shareVideoContent(shareContent)
                || rejectFile(shareContent)
                || rejectMiniApp(shareContent)
                || rejectAudio(shareContent)
                || rejectSuperGroup(shareContent)
                || rejectDefault();
    }

    /**
     * Last link of the tryAllTypes chain; restores the generic code.
     */
    protected boolean rejectDefault() {
        errorCode = 10014;
        return false;
    }

    /**
     * The reject methods only record a type-specific code and return false; subclasses can
     * override them to support that type.
     */
    protected boolean rejectAudio(ShareContent content) {
        errorCode = 10100;
        return false;
    }

    protected boolean rejectFile(ShareContent content) {
        errorCode = 10070;
        return false;
    }

    protected boolean rejectSuperGroup(ShareContent content) {
        errorCode = 10200;
        return false;
    }

    protected boolean rejectMiniApp(ShareContent content) {
        errorCode = 10085;
        return false;
    }

    /*
     * 文本类型解析
     */
    protected boolean shareText(ShareContent content) {
        // Only the title is sent, as plain text; an empty or null title fails with 10041.
        String title = content.getTitle();
        if (TextUtils.isEmpty(title)) {
            errorCode = 10041;
            return false;
        }

        boolean sent = sendText(title);
        if (sent) {
            ShareResult.sendResult(10000, content);
        }
        return sent;
    }

    protected boolean shareImage(final ShareContent content) {
        // Needs an image URL or an in-memory image; the URL is used when both are set.
        if (TextUtils.isEmpty(content.getImageUrl()) && content.getImage() == null) {
            errorCode = 10051;
            return false;
        }

        ImageShareHelper imageShareHelper = new ImageShareHelper();
        if (!TextUtils.isEmpty(content.getImageUrl())) {
            String imagePathFrom = content.getImageUrl();
            // A local path is turned into a content URI and sent at once, so the result is known
            // immediately.
            if (imageShareHelper.isLocalImagePath(imagePathFrom)) {
                boolean dutyResult = sendImage(FileUtils.getUri(context, imagePathFrom, false));
                if (dutyResult) {
                    ShareResult.sendResult(10000, content);
                }
                return dutyResult;
            } else {
                // A remote image is downloaded first. The callback reports 10000 only if the
                // intent then starts, and 10055 when the download fails.
                imageShareHelper.shareImageWithDialog(content, new DownloadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        if (sendImage(FileUtils.getUri(context, path, false))) {
                            ShareResult.sendResult(10000, content);
                        }
                    }

                    @Override
                    public void onFailed() {
                        ShareResult.sendResult(10055, content);
                    }
                }, false);
                // Returns true while the download is pending, so accept reports no failure for
                // this path whatever the later outcome.
                return true;
            }
        } else if (content.getImage() != null) {
            //image
            String imagePath = imageShareHelper.saveBitmapToPath(content.getImage());
            // The bitmap is written to a file first. An empty path or a failed launch returns
            // false with errorCode unchanged, so accept reports the code already set, e.g. 10014
            // when dispatched directly.
            if (!TextUtils.isEmpty(imagePath)) {
                if (sendImage(FileUtils.getUri(context, imagePath, false))) {
                    ShareResult.sendResult(10000, content);
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    protected boolean shareTextImage(final ShareContent content) {
        // The image check comes before the title check, so content lacking both fails with 10032,
        // not 10031.
        if (TextUtils.isEmpty(content.getImageUrl()) && content.getImage() == null) {
            errorCode = 10032;
            return false;
        }
        if (TextUtils.isEmpty(content.getTitle())) {
            errorCode = 10031;
            return false;
        }

        ImageShareHelper imageShareHelper = new ImageShareHelper();
        if (!TextUtils.isEmpty(content.getImageUrl())) {
            String imagePathFrom = content.getImageUrl();
            // Same local, remote and bitmap paths as shareImage, but the title travels with the
            // image and a download failure reports 10034.
            if (imageShareHelper.isLocalImagePath(imagePathFrom)) {
                //image_text
                boolean dutyResult = sendTextImage(content.getTitle(), FileUtils.getUri(context, imagePathFrom, false));
                if (dutyResult) {
                    ShareResult.sendResult(10000, content);
                }
                return dutyResult;
            } else {
                //DOWN
                imageShareHelper.shareImageWithDialog(content, new DownloadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        if (sendTextImage(content.getTitle(), FileUtils.getUri(context, path, false))) {
                            ShareResult.sendResult(10000, content);
                        }
                    }

                    @Override
                    public void onFailed() {
                        ShareResult.sendResult(10034, content);
                    }
                }, false);
                return true;
            }
        } else if (content.getImage() != null) {
            //image_text
            String imagePath = imageShareHelper.saveBitmapToPath(content.getImage());
            if (!TextUtils.isEmpty(imagePath)) {
                if (sendTextImage(content.getTitle(), FileUtils.getUri(context, imagePath, false))) {
                    ShareResult.sendResult(10000, content);
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Sends a video URI; used both for local files and for downloaded videos.
     */
    protected boolean shareVideo(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        // A class name, when a subclass supplies one, targets a single activity; otherwise any
        // matching activity in the package may handle the intent.
        if (TextUtils.isEmpty(getClassName())) {
            intent.setPackage(getPackageName());
        } else {
            intent.setClassName(getPackageName(), getClassName());
        }
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        return ActivityLauncher.start(context, intent);
    }


    protected boolean shareVideoContent(final ShareContent shareContent) {
        String path = shareContent.getVideoUrl();
        if (TextUtils.isEmpty(path)) {
            errorCode = 10061;
            return false;
        }
        // A value that is not a URL is treated as a local path and shared at once; URLs are
        // fetched first by VideoCallbackShareHandler.
        if (!UrlUtils.isUrl(path)) {
            boolean dutyResult = shareVideo(FileUtils.getUri(context, path, true));
            if (dutyResult) {
                ShareResult.sendResult(10000, shareContent);
            }
            return dutyResult;
        } else {
            VideoCallbackShareHandler handler = new VideoCallbackShareHandler();
            handler.shareVideo(shareContent, new ShareLoadListener() {
                @Override
                public void onSuccess(String path) {
                    // The downloaded file path replaces the URL. Success is reported only once the
                    // intent starts, and a load failure reports 10066.
                    if (shareVideo(FileUtils.getUri(context, path, true))) {
                        ShareResult.sendResult(10000, shareContent);
                    }
                }

                @Override
                public void onFailed() {
                    ShareResult.sendResult(10066, shareContent);
                }
            });
            // True means the load is pending, as with remote images.
            return true;
        }
    }

    protected boolean shareH5(ShareContent content) {
        String url = content.getTargetUrl();
        // The URL is checked before the title, so a missing URL reports 10021 even when the title
        // is also missing.
        if (TextUtils.isEmpty(url)) {
            errorCode = 10021;
            return false;
        }
        String title = content.getTitle();
        if (TextUtils.isEmpty(title)) {
            errorCode = 10022;
            return false;
        }
        StringBuffer buffer = new StringBuffer();
        // Title and URL are joined by one space into plain text; title "News" and URL "u" send
        // "News u".
        buffer.append(title).append(" ").append(url);
        boolean dutyResult = sendText(buffer.toString());
        if (dutyResult) {
            ShareResult.sendResult(10000, content);
        }
        return dutyResult;
    }

    protected boolean sendImage(Uri imageUri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        if (TextUtils.isEmpty(getClassName())) {
            intent.setPackage(getPackageName());
        } else {
            intent.setClassName(getPackageName(), getClassName());
        }
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        return ActivityLauncher.start(context, intent);
    }

    protected boolean sendText(String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (TextUtils.isEmpty(getClassName())) {
            intent.setPackage(getPackageName());
        } else {
            intent.setClassName(getPackageName(), getClassName());
        }
        intent.putExtra(Intent.EXTRA_TEXT, title);
        return ActivityLauncher.start(context, intent);
    }

    /**
     * The intent has an image type, with the title added as extra text beside the stream.
     */
    protected boolean sendTextImage(String text, Uri imageUri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        if (TextUtils.isEmpty(getClassName())) {
            intent.setPackage(getPackageName());
        } else {
            intent.setClassName(getPackageName(), getClassName());
        }
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return ActivityLauncher.start(context, intent);
    }

    /**
     * Null by default, so intents target only the package; a subclass returns a class name to pin
     * a specific activity.
     */
    protected String getClassName() {
        return null;
    }

    /**
     * Does nothing when no content is stored or when d() returns null.
     */
    protected void notifyResult() {
        if (shareContent != null && shareContent.d() != null) {
            shareContent.d().a(shareContent.getShareChanelType());
        }
    }

    /**
     * Checks the package from getPackageName(), which is null unless a subclass overrides it.
     */
    public boolean isInstalled() {
        return ActivityLauncher.isInstalled(getPackageName());
    }


}
