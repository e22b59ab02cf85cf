/*
 * Shares content to Twitter through the Twitter SDK's TweetComposer by overriding the per-type
 * share hooks of IntentChannel. The first instance initializes the Twitter SDK for the process
 * with the key and secret from ShareConfigManager. Each hook checks the content it needs. On a
 * missing prerequisite it sets errorCode and returns false. Otherwise it reports 10000 through
 * ShareResult and opens the composer. The image hooks use a local path directly, download a remote
 * path through ImageShareHelper with a dialog, or save an in-memory bitmap to a file, then turn
 * that path into a Uri for the composer.
 */
package h.a.b0.a.b.e.f.twitter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareResult;
import com.quadador.i18n.R;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import app.share.sdk.lib.core.impl.callback.DownloadCallback;
import share.channel.IntentChannel;
import app.share.core.ShareConfigManager;
import app.share.video.ImageShareHelper;
import app.share.sdk.lib.core.impl.util.FileUtils;
import app.share.util.ShareToastUtils;

import java.net.MalformedURLException;
import java.net.URL;

public class TwitterShareChannel extends IntentChannel {

    // Twitter SDK 只初始化一次
    private static volatile boolean initialized = false;

    public TwitterShareChannel(Context context) {
        super(context);

        // The flag is static, so every later instance skips SDK setup. The config is built on the
        // application context, not the context passed in.
        if (!initialized) {

            TwitterConfig twitterConfig = new TwitterConfig.Builder(this.context.getApplicationContext()).twitterAuthConfig(new
                    TwitterAuthConfig(ShareConfigManager.getInstance().getTwitterKey(), ShareConfigManager.getInstance().getTwitterSecret()))
                    .build();
            Twitter.initialize(twitterConfig);

            // Set only after initialize returns, so if initialize throws, the next instance tries
            // again.
            initialized = true;
        }

    }

    @Override
    public boolean canHandle(ShareContent shareContent) {
        // Accepts any content. The install check is done inside the image and video hooks instead,
        // and not at all for text and H5 shares.
        return true;
    }

    @Override
    public String getPackageName() {
        // Same package string as TwitterChannelFactory.PACKAGE_NAME; isInstalled and the factory
        // filter should agree on it.
        return "com.twitter.android";
    }

    @Override
    protected boolean shareVideoContent(ShareContent shareContent) {
        // Video sharing itself stays with IntentChannel; this override only adds the not-installed
        // toast and errorCode 10011.
        if(!isInstalled()) {
            errorCode = 10011;
            ShareToastUtils.showToast(context, 208, R.drawable.share_sdk_close_popup_textpage, R.string.share_sdk_toast_twitter_not_install);
            return false;
        }

        return super.shareVideoContent(shareContent);
    }

    /**
     * 文本+图片分享
     */
    @Override
    protected boolean shareTextImage(final ShareContent shareContent) {
        if(!isInstalled()) {
            errorCode = 10011;
            ShareToastUtils.showToast(context, 208, R.drawable.share_sdk_close_popup_textpage, R.string.share_sdk_toast_twitter_not_install);
            return false;
        }

        // Text is checked before images, so content missing both fails with 10031, not 10033.
        if(TextUtils.isEmpty(shareContent.getText())) {
            errorCode = 10031;
            return false;
        }

        if(TextUtils.isEmpty(shareContent.getImagePath()) && shareContent.getImage() == null) {
            errorCode = 10033;
            return false;
        }

        ImageShareHelper imageShareHelper = new ImageShareHelper();
        // A non-empty image path wins over an in-memory bitmap when both are set.
        if(!TextUtils.isEmpty(shareContent.getImagePath())) {
            if(imageShareHelper.isLocalImagePath(shareContent.getImagePath())) {
                ShareResult.sendResult(10000, shareContent);
                shareTextAndImage(shareContent.getText(), FileUtils.getUri(context, shareContent.getImagePath(), false));
            } else {
                // For a remote path the method returns true at once and the outcome comes later
                // through the callback. onSuccess reports 10000 and opens the composer with the
                // string it receives as a file path; onFailed reports 10034.
                imageShareHelper.shareImageWithDialog(shareContent, new DownloadCallback() {
                    @Override
                    public void onSuccess(String imagesUrl) {
                        ShareResult.sendResult(10000, shareContent);
                        shareTextAndImage(shareContent.getText(), FileUtils.getUri(context, imagesUrl, false));
                    }

                    @Override
                    public void onFailed() {
                        ShareResult.sendResult(10034, shareContent);
                    }
                }, false);
            }
            return true;
        } else if(shareContent.getImage() != null) {
            // The composer takes a Uri, so the bitmap is first written to a file. An empty
            // returned path makes the method return false without setting errorCode.
            String filePath = imageShareHelper.saveBitmapToPath(shareContent.getImage());
            if(!TextUtils.isEmpty(filePath)) {
                ShareResult.sendResult(10000, shareContent);
                shareTextAndImage(shareContent.getText(), FileUtils.getUri(context, filePath, false));
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Shared by the local, downloaded and saved-bitmap branches of shareTextImage; show() opens
     * the composer prefilled with the text and image.
     */
    private void shareTextAndImage(String text, Uri uri) {
        //实例化一个TweetComposer.Builder,设置要分享的文本和图片
        TweetComposer.Builder builder = new TweetComposer.Builder(context)
                .text(text)
                .image(uri);
        builder.show();
    }

    /**
     * 纯图片分享
     */
    @Override
    protected boolean shareImage(final ShareContent shareContent) {
        // Same flow as shareTextImage minus the text check. A failed download reports 10055
        // instead of 10034.
        if(!isInstalled()) {
            errorCode = 10011;
            ShareToastUtils.showToast(context, 208, R.drawable.share_sdk_close_popup_textpage, R.string.share_sdk_toast_twitter_not_install);
            return false;
        }

        if(TextUtils.isEmpty(shareContent.getImagePath()) && shareContent.getImage() == null) {
            errorCode = 10033;
            return false;
        }

        ImageShareHelper imageShareHelper = new ImageShareHelper();
        if(!TextUtils.isEmpty(shareContent.getImagePath())) {
            if(imageShareHelper.isLocalImagePath(shareContent.getImagePath())) {
                ShareResult.sendResult(10000, shareContent);
                shareImageOnly(FileUtils.getUri(context, shareContent.getImagePath(), false));
            } else {
                imageShareHelper.shareImageWithDialog(shareContent, new DownloadCallback() {
                    @Override
                    public void onSuccess(String imagesUrl) {
                        ShareResult.sendResult(10000, shareContent);
                        shareImageOnly(FileUtils.getUri(context, imagesUrl, false));
                    }

                    @Override
                    public void onFailed() {
                        ShareResult.sendResult(10055, shareContent);
                    }
                }, false);
            }
            return true;
        } else if(shareContent.getImage() != null) {
            String filePath = imageShareHelper.saveBitmapToPath(shareContent.getImage());
            if(!TextUtils.isEmpty(filePath)) {
                ShareResult.sendResult(10000, shareContent);
                shareImageOnly(FileUtils.getUri(context, filePath, false));
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    private void shareImageOnly(Uri uri) {
        //实例化一个TweetComposer.Builder,设置要分享的图片
        TweetComposer.Builder builder = new TweetComposer.Builder(context)
                .image(uri);
        builder.show();
    }

    /**
     * 纯文本分享
     */
    @Override
    protected boolean shareText(ShareContent shareContent) {

        //判断有文本
        if (TextUtils.isEmpty(shareContent.getText())) {
            // Empty text fails here with 10041, a different code from the 10031 used by
            // shareTextImage.
            errorCode = 10041;
            return false;
        }

        // Success is reported before the composer is shown, so it means the composer was opened,
        // not that a tweet was posted.
        ShareResult.sendResult(10000, shareContent);

        //实例化一个TweetComposer.Builder,设置要分享的文本
        TweetComposer.Builder builder = new TweetComposer.Builder(context)
                .text(shareContent.getText());
        builder.show();

        return true;
    }

    /**
     * H5分享
     */
    @Override
    protected boolean shareH5(ShareContent shareContent) {

        // The URL is checked before the text, so content missing both fails with 10022.
        if (TextUtils.isEmpty(shareContent.getTargetUrl())) {
            errorCode = 10022;
            return false;
        }

        if (TextUtils.isEmpty(shareContent.getText())) {
            errorCode = 10021;
            return false;
        }

        // new URL throws MalformedURLException for a string with no scheme, such as "page". The
        // method then returns false without setting errorCode or reporting any result.
        try {
            //实例化一个TweetComposer.Builder,设置要分享的文本和链接
            TweetComposer.Builder builder = new TweetComposer.Builder(context)
                    .text(shareContent.getText())
                    .url(new URL(shareContent.getTargetUrl()));
            builder.show();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return false;
        }

        // Unlike the other hooks, success here is reported only after show() has returned without
        // the URL failing.
        ShareResult.sendResult(10000, shareContent);

        return true;
    }

}
