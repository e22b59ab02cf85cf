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
     * Holds the code left by the last failing path. accept reports whatever value is here when
     * dispatch returns false.
     */
    protected int errorCode = 10014;

    public IntentChannel(Context context) {
        super(context);
    }

    @Override
    public boolean accept(ShareContent f2) {
        // Stored before the canHandle check, so notifyResult sees this content even if it is
        // refused.
        shareContent = f2;

        // A canHandle refusal returns false without reporting any code.
        if (!canHandle(f2)) {
            return false;
        }
        errorCode = 10014;
        boolean b = dispatchShare(f2);
        // Each share method reports 10000 itself after a successful send. Only failures are
        // reported here.
        if (!b) {
            ShareResult.sendResult(errorCode, f2);
        }
        return b;
    }

    protected boolean dispatchShare(ShareContent f2) {
        // Context is checked before content, so when both are null the code is 10012.
        if (context == null) {
            errorCode = 10012;
            return false;
        }
        if (f2 == null) {
            errorCode = 10013;
            return false;
        }
        ShareContentType shareContentType = f2.getShareContentType();
        switch (shareContentType) {
            case H5:
                return shareH5(f2);
            case TEXT:
                return shareText(f2);
            case IMAGE:
                return shareImage(f2);
            case TEXT_IMAGE:
                return shareTextImage(f2);
            case VIDEO:
                return shareVideoContent(f2);
            case AUDIO:
                return rejectAudio(f2);
            case FILE:
                return rejectFile(f2);
            case SUPER_GROUP:
                return rejectSuperGroup(f2);
            case MINI_APP:
                return rejectMiniApp(f2);
            // Types not listed here try every share method in turn, and the first one that returns
            // true wins.
            default:
                return tryAllTypes(f2);
        }
    }

    /**
     * Order matters. H5 needs url and title, and TEXT_IMAGE needs image and title, so both come
     * before plain text or image. The reject methods always return false, so when nothing succeeds
     * errorCode ends at 10014 from rejectDefault.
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

    protected boolean rejectDefault() {
        errorCode = 10014;
        return false;
    }

    protected boolean rejectAudio(ShareContent f2) {
        errorCode = 10100;
        return false;
    }

    protected boolean rejectFile(ShareContent f2) {
        errorCode = 10070;
        return false;
    }

    protected boolean rejectSuperGroup(ShareContent f2) {
        errorCode = 10200;
        return false;
    }

    protected boolean rejectMiniApp(ShareContent f2) {
        errorCode = 10085;
        return false;
    }

    /*
     * 文本类型解析
     */
    protected boolean shareText(ShareContent f2) {
        String title = f2.getTitle();
        if (TextUtils.isEmpty(title)) {
            errorCode = 10041;
            return false;
        }

        boolean b = sendText(title);
        if (b) {
            ShareResult.sendResult(10000, f2);
        }
        return b;
    }

    protected boolean shareImage(final ShareContent f2) {
        // Either q() or the m() bitmap is enough. When both are set, q() wins.
        if (TextUtils.isEmpty(f2.getImageUrl()) && f2.getImage() == null) {
            errorCode = 10051;
            return false;
        }

        ImageShareHelper imageShareHelper = new ImageShareHelper();
        if (!TextUtils.isEmpty(f2.getImageUrl())) {
            String imagePathFrom = f2.getImageUrl();
            if (imageShareHelper.isLocalImagePath(imagePathFrom)) {
                boolean dutyResult = sendImage(FileUtils.getUri(context, imagePathFrom, false));
                if (dutyResult) {
                    ShareResult.sendResult(10000, f2);
                }
                return dutyResult;
            } else {
                // A remote image is downloaded behind a dialog and sent from the callback. A
                // failure there is reported as 10055 from onFailed, not through accept.
                imageShareHelper.shareImageWithDialog(f2, new DownloadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        if (sendImage(FileUtils.getUri(context, path, false))) {
                            ShareResult.sendResult(10000, f2);
                        }
                    }

                    @Override
                    public void onFailed() {
                        ShareResult.sendResult(10055, f2);
                    }
                }, false);
                // true means the download started, not that anything was sent, so accept reports
                // no error for this path.
                return true;
            }
        } else if (f2.getImage() != null) {
            //image
            String imagePath = imageShareHelper.saveBitmapToPath(f2.getImage());
            if (!TextUtils.isEmpty(imagePath)) {
                if (sendImage(FileUtils.getUri(context, imagePath, false))) {
                    ShareResult.sendResult(10000, f2);
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    protected boolean shareTextImage(final ShareContent f2) {
        // The image is checked before the title, so content missing both gets 10032.
        if (TextUtils.isEmpty(f2.getImageUrl()) && f2.getImage() == null) {
            errorCode = 10032;
            return false;
        }
        if (TextUtils.isEmpty(f2.getTitle())) {
            errorCode = 10031;
            return false;
        }

        ImageShareHelper imageShareHelper = new ImageShareHelper();
        if (!TextUtils.isEmpty(f2.getImageUrl())) {
            String imagePathFrom = f2.getImageUrl();
            if (imageShareHelper.isLocalImagePath(imagePathFrom)) {
                //image_text
                boolean dutyResult = sendTextImage(f2.getTitle(), FileUtils.getUri(context, imagePathFrom, false));
                if (dutyResult) {
                    ShareResult.sendResult(10000, f2);
                }
                return dutyResult;
            } else {
                //DOWN
                imageShareHelper.shareImageWithDialog(f2, new DownloadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        if (sendTextImage(f2.getTitle(), FileUtils.getUri(context, path, false))) {
                            ShareResult.sendResult(10000, f2);
                        }
                    }

                    @Override
                    public void onFailed() {
                        ShareResult.sendResult(10034, f2);
                    }
                }, false);
                // Same as the image-only path: true means started, and onFailed reports 10034.
                return true;
            }
        } else if (f2.getImage() != null) {
            //image_text
            String imagePath = imageShareHelper.saveBitmapToPath(f2.getImage());
            if (!TextUtils.isEmpty(imagePath)) {
                if (sendTextImage(f2.getTitle(), FileUtils.getUri(context, imagePath, false))) {
                    ShareResult.sendResult(10000, f2);
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    protected boolean shareVideo(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        // An explicit class takes precedence. Otherwise only the package is set, and a null
        // package leaves the intent unrestricted.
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
        // Local paths are sent directly. URLs are fetched first by VideoCallbackShareHandler.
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
                    if (shareVideo(FileUtils.getUri(context, path, true))) {
                        ShareResult.sendResult(10000, shareContent);
                    }
                }

                @Override
                public void onFailed() {
                    ShareResult.sendResult(10066, shareContent);
                }
            });
            // Returns true once loading starts. A later failure is reported as 10066 from
            // onFailed.
            return true;
        }
    }

    protected boolean shareH5(ShareContent f2) {
        String url = f2.getTargetUrl();
        if (TextUtils.isEmpty(url)) {
            errorCode = 10021;
            return false;
        }
        String title = f2.getTitle();
        if (TextUtils.isEmpty(title)) {
            errorCode = 10022;
            return false;
        }
        // Sent as title, a space, then url. For example, title "Hi" and url "u" give "Hi u".
        StringBuffer buffer = new StringBuffer();
        buffer.append(title).append(" ").append(url);
        boolean dutyResult = sendText(buffer.toString());
        if (dutyResult) {
            ShareResult.sendResult(10000, f2);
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

    protected String getClassName() {
        return null;
    }

    protected void notifyResult() {
        // Does nothing when there is no content or d() is null.
        if (shareContent != null && shareContent.d() != null) {
            shareContent.d().a(shareContent.getShareChanelType());
        }
    }

    public boolean isInstalled() {
        return ActivityLauncher.isInstalled(getPackageName());
    }


}
