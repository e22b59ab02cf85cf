/*
 * Runs one Facebook share for a ShareContent. The image, link and video paths each build a
 * Facebook SDK share model and pass it to showShareDialog, while text and text-with-image are
 * refused by setting errorCode and returning false. The constructor builds one FacebookCallback
 * and one CallbackManager, and every dialog from this instance registers against them, so cancel,
 * success and error all end in onShareResult. The image and video paths may finish later through
 * helper listeners, after the method has already returned true.
 */
package app.share.facebook.channel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareResult;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.facebook.share.widget.ShareDialog;

import app.share.callback.ShareEventReporter;
import app.share.core.ShareConfigManager;
import app.share.sdk.lib.core.impl.callback.ShareImageListener;
import app.share.sdk.lib.core.impl.callback.ShareLoadListener;
import app.share.sdk.lib.core.impl.registry.ChannelRegistry;
import app.share.facebook.R;
import app.share.facebook.query.FacebookVersions;
import app.share.video.ImageShareHelper;
import app.share.video.VideoCallbackShareHandler;
import sharesdk.model.ShareChannel;
import app.share.sdk.lib.core.impl.util.FileUtils;
import app.share.sdk.lib.core.impl.util.UrlUtils;
import app.share.util.ShareToastUtils;
import share.channel.IntentChannel;

/**
 * Facebook 渠道处理类，处理分享任务
 */
public class FacebookChannelHandler extends IntentChannel {

    /**
     * share 结果 callback
     */
    private FacebookCallback<Sharer.Result> callback;
    /**
     * Created once per handler and passed to FacebookManager; each ShareDialog shown by this
     * handler registers callback against it.
     */
    private CallbackManager callbackManager;

    public FacebookChannelHandler(Context context) {
        super(context);
        callback = new FacebookCallback<Sharer.Result>() {

            @Override
            public void onCancel() {
                // A cancel carries neither a result nor an error, which onShareResult maps to type
                // 10001.
                onShareResult(null, null);
            }

            @Override
            public void onSuccess(Sharer.Result result) {
                onShareResult(result, null);
            }

            @Override
            public void onError(FacebookException error) {
                onShareResult(null, error);
            }
        };
        callbackManager = CallbackManager.Factory.create();
        FacebookManager.getInstance().register(callbackManager);
    }

    @Override
    public String getPackageName() {
        return FacebookChannel.PACKAGE_NAME;
    }

    /**
     * 分享图片
     */
    @Override
    protected boolean shareImage(final ShareContent shareContent) {
        // The checks run in order: installed app, then an image source, then a non-empty version
        // set; only the first two set errorCode.
        if (!isInstalled()) {
            errorCode = 10011;
            ShareToastUtils.showToast(context, 200,
                    R.drawable.share_sdk_close_popup_textpage,
                    R.string.share_sdk_toast_facebook_not_install);
            return false;
        }
        // Either a URL or an in-memory Bitmap is enough; the call fails only when both are
        // missing.
        if (TextUtils.isEmpty(shareContent.getImageUrl()) && shareContent.getImage() == null) {
            errorCode = 10051;
            return false;
        }

        // FacebookVersions queries the provider again on every share, on the calling thread.
        if (FacebookVersions.getVersions().size() <= 0) {
            //Facebookのプラットフォームバージョンが取得できない場合 error
            ShareToastUtils.showToast(context, 201,
                    R.drawable.share_sdk_close_popup_textpage,
                    R.string.share_sdk_toast_facebook_not_open);
            return false;
        }

        // Returning true below only means the work has started; this listener reports its own
        // failures with ShareResult.sendResult rather than errorCode.
        new ImageShareHelper().shareImage(shareContent, new ShareImageListener() {

            @Override
            public void onSuccess(Bitmap bitmap) {
                // A recycled bitmap can't be drawn, so it is treated the same as a missing one.
                if (bitmap != null && !bitmap.isRecycled()) {
                    sharePhoto(bitmap);
                } else {
                    ShareResult.sendResult(10052, shareContent);
                }
            }

            @Override
            public void onFailed() {
                ShareResult.sendResult(10055, shareContent);
            }
        });
        return true;
    }

    /**
     * Wraps the bitmap as the only photo of a photo share and opens the dialog.
     */
    public void sharePhoto(Bitmap bitmap) {
        SharePhoto sharePhoto = new SharePhoto.Builder()
                .setBitmap(bitmap)
                .build();

        SharePhotoContent sharePhotoContent = new SharePhotoContent.Builder()
                .addPhoto(sharePhoto)
                .build();
        showShareDialog(sharePhotoContent);
    }

    @Override
    protected boolean shareTextImage(final ShareContent content) {
        // Text with an image is not supported on this channel; the caller gets false with this
        // code.
        errorCode = 10030;
        return false;
    }

    /**
     * 分享文本
     */
    @Override
    protected boolean shareText(final ShareContent content) {
        errorCode = 10040;
        return false;
    }

    /**
     * 分享链接
     */
    @Override
    protected boolean shareH5(ShareContent content) {
        // A link share needs a target URL. Text, when present, is attached as the quote, so empty
        // text yields a bare link.
        if (TextUtils.isEmpty(content.getTargetUrl())) {
            errorCode = 10022;
            return false;
        }
        ShareLinkContent.Builder linkBuilder = new ShareLinkContent.Builder().setContentUrl(Uri.parse(content.getTargetUrl()));
        if (!TextUtils.isEmpty(content.getText())) {
            linkBuilder.setQuote(content.getText());
        }
        ShareLinkContent linkContent = linkBuilder.build();
        showShareDialog(linkContent);
        return true;
    }

    /**
     * 分享视频
     */
    @Override
    protected boolean shareVideoContent(final ShareContent shareContent) {
        if (!isInstalled()) {
            errorCode = 10011;
            ShareToastUtils.showToast(context, 200,
                    R.drawable.share_sdk_close_popup_textpage,
                    R.string.share_sdk_toast_facebook_not_install);
            return false;
        }
        if (TextUtils.isEmpty(shareContent.getVideoUrl())) {
            errorCode = 10061;
            return false;
        }

        if (FacebookVersions.getVersions().size() <= 0) {
            //Facebookのプラットフォームバージョンが取得できない場合 error
            ShareToastUtils.showToast(context, 201,
                    R.drawable.share_sdk_close_popup_textpage,
                    R.string.share_sdk_toast_facebook_not_open);
            return false;
        }

        // A value that is not a URL is taken as a local path and shared at once. A URL is first
        // fetched by VideoCallbackShareHandler, and the path it returns is shared from its
        // listener.
        if (!UrlUtils.isUrl(shareContent.getVideoUrl())) {
            Uri videoUri = FileUtils.getUri(context, shareContent.getVideoUrl(), true);
            shareVideoUri(videoUri);
        } else {
            new VideoCallbackShareHandler().shareVideo(shareContent,
                    new ShareLoadListener() {

                        @Override
                        public void onSuccess(String path) {
                            // An empty path ends the share silently: neither a result nor an error
                            // is sent.
                            if (!TextUtils.isEmpty(path)) {
                                Uri videoUri = FileUtils.getUri(context, path, true);
                                shareVideoUri(videoUri);
                            }
                        }

                        @Override
                        public void onFailed() {
                            ShareResult.sendResult(10066, shareContent);
                        }
                    });
        }
        return true;
    }

    private void shareVideoUri(Uri videoFileUri) {
        // A null URI ends the share with no dialog and no result report.
        if (videoFileUri == null) {
            return;
        }

        ShareVideo video = new ShareVideo.Builder()
                .setLocalUrl(videoFileUri)
                .build();

        ShareVideoContent content = new ShareVideoContent.Builder()
                .setVideo(video)
                .build();
        showShareDialog(content);
    }

    /**
     * Maps the SDK outcome to a result type: a non-null result gives 10000, an error gives 10002,
     * and neither (a cancel) gives 10001. When no reporter is registered it returns early, without
     * resetting the registry or clearing FacebookManager.
     */
    private void onShareResult(Sharer.Result result, FacebookException error) {
        ShareEventReporter shareEventListener = ChannelRegistry.getInstance().getShareEventReporter();
        if (shareEventListener == null) {
            return;
        }

        int resultType;
        if (result != null) {
            resultType = 10000;
        } else if (error != null) {
            resultType = 10002;
        } else {
            resultType = 10001;
        }
        ShareResult result1 = new ShareResult(resultType, ShareChannel.FACEBOOK);
        String message = result != null ? result.getPostId() : null;
        if (error != null) {
            message += error.toString();
        }
        shareEventListener.report(result1);
        ChannelRegistry.getInstance().reset();

        FacebookManager.getInstance().clear();
    }

    private void showShareDialog(com.facebook.share.model.ShareContent shareContent) {
        // The dialog needs the current Activity rather than the handler's context. With no
        // activity, the share ends with no dialog and no report.
        Activity activity = ShareConfigManager.getInstance().getCurrentActivity();
        if (activity == null) return;
        ShareDialog shareDialog = new ShareDialog(activity);
        shareDialog.registerCallback(callbackManager, callback);
        // notifyResult runs only after the dialog is actually shown; if canShow rejects the
        // content, nothing is shown or reported.
        if (shareDialog.canShow(shareContent)) {
            shareDialog.show(shareContent);
            notifyResult();
        }
    }

    @Override
    public boolean canHandle(ShareContent content) {
        return true;
    }
}
