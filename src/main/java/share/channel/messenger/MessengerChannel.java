/*
 * Intent-based channel that shares web links as a Facebook SDK generic-template message, falling
 * back to the parent's H5 share when that cannot be shown. The template is shown through a
 * MessageDialog, and its outcome comes back through the anonymous FacebookCallback, which feeds
 * onShareResult. That method reports a ShareResult to the registry's current reporter, then clears
 * the reporter and the callback singleton, so each reporter receives one result.
 */
package share.channel.messenger;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareResult;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareMessengerGenericTemplateContent;
import com.facebook.share.model.ShareMessengerGenericTemplateElement;
import com.facebook.share.model.ShareMessengerURLActionButton;
import com.facebook.share.widget.MessageDialog;

import share.sdk.MessengerRes;
import share.sdk.impl.core.base.api.callback.ShareEventReporter;
import sharesdk.model.ShareChannel;
import share.channel.IntentChannel;
import app.share.core.ShareConfigManager;
import share.sdk.impl.core.base.internal.event.ChannelRegistry;
import share.sdk.impl.core.base.internal.utils.ShareToastUtils;

public class MessengerChannel extends IntentChannel {

  /**
   * Maps the three dialog outcomes to onShareResult: cancel passes neither a result nor an error,
   * error passes only the exception, and success passes only the result.
   */
  private FacebookCallback<Sharer.Result> callback = new FacebookCallback<Sharer.Result>() {
    @Override
    public void onCancel() {
      onShareResult(null, null);
    }

    @Override
    public void onError(FacebookException error) {
      onShareResult(null, error);
    }

    @Override
    public void onSuccess(Sharer.Result result) {
      onShareResult(result, null);
    }
  };

  private CallbackManager callbackManager = CallbackManager.Factory.create();

  public MessengerChannel(Context context) {
    super(context);
    // Field initializers run before this body, so callbackManager already exists when it is handed
    // to the singleton.
    MessengerCallbackManager.getInstance().setCallbackManager(callbackManager);
  }

  /**
   * Returns true only when the dialog was shown. A false return leaves errorCode 10022 for a
   * missing target URL, 10021 for a missing title, or the previous code when there is no activity
   * or the dialog cannot show the content.
   */
  private boolean shareToMessenger(ShareContent shareContent) {
    if (TextUtils.isEmpty(shareContent.getTargetUrl())) {
      errorCode = 10022;
      return false;
    }

    if (TextUtils.isEmpty(shareContent.getTitle())) {
      errorCode = 10021;
      return false;
    }

    Activity activity = ShareConfigManager.getInstance().getCurrentActivity();
    if (activity == null) {
      return false;
    }

    ShareMessengerURLActionButton button =
        new ShareMessengerURLActionButton.Builder()
            .setTitle(shareContent.getTitle())
            .setUrl(Uri.parse(shareContent.getTargetUrl()))
            .build();
    // Subtitle and image are optional: only non-empty text and thumbnail URLs are added to the
    // element.
    ShareMessengerGenericTemplateElement.Builder elementBuilder =
        new ShareMessengerGenericTemplateElement.Builder()
            .setTitle(shareContent.getTitle())
            .setButton(button);
    if (!TextUtils.isEmpty(shareContent.getText())) {
      elementBuilder.setSubtitle(shareContent.getText());
    }
    if (!TextUtils.isEmpty(shareContent.getThumbImageUrl())) {
      elementBuilder.setImageUrl(Uri.parse(shareContent.getThumbImageUrl()));
    }
    ShareMessengerGenericTemplateElement element = elementBuilder.build();
    ShareMessengerGenericTemplateContent content =
        new ShareMessengerGenericTemplateContent.Builder()
            .setGenericTemplateElement(element)
            .setPageId(ShareConfigManager.getInstance().getMessengerKey())
            .build();

    FacebookDialogBase dialog = new MessageDialog(activity);
    // The callback is registered before show so that this dialog's outcome reaches onShareResult.
    dialog.registerCallback(callbackManager, callback);
    if (dialog.canShow(content)) {
      dialog.show(content);
      notifyResult();
      return true;
    }

    return false;
  }

  @Override
  public boolean canHandle(ShareContent shareContent) {
    if (isInstalled()) {
      return true;
    }

    // When the app is missing, status 10011 goes out for the content and a toast is shown before
    // refusing.
    ShareResult.sendShareStatus(10011, shareContent);
    ShareToastUtils.showToast(context,
        205,
        MessengerRes.drawable.share_sdk_close_popup_textpage,
        MessengerRes.string.share_sdk_toast_messenger_not_install);

    return false;
  }

  @Override
  protected boolean shareH5(ShareContent shareContent) {
    // Short-circuit: the parent's H5 share runs only when the template share returns false.
    return shareToMessenger(shareContent) || super.shareH5(shareContent);
  }

  private void onShareResult(Sharer.Result result, FacebookException error) {
    ShareEventReporter reporter = ChannelRegistry.getInstance().getShareEventReporter();
    // Without a registered reporter, nothing is reported and nothing is cleared.
    if (reporter == null) {
      return;
    }
    int state;
    // A result wins over an error: success gives 10000, error 10002, and cancel, which passes
    // neither, 10001.
    if (result != null) {
      state = 10000;
    } else if (error != null) {
      state = 10002;
    } else {
      state = 10001;
    }
    ShareResult shareResult = new ShareResult(state, ShareChannel.MESSENGER);
    String postId = null;
    if (result != null) {
      postId = result.getPostId();
    }
    if (error != null) {
      String errorMsg = postId + error.toString();
    }
    reporter.onShareResultEvent(shareResult);
    // Clearing after reporting makes the reporter one-shot.
    ChannelRegistry.getInstance().clearShareEventReporter();
    MessengerCallbackManager.getInstance().clear();
  }

  @Override
  public String getPackageName() {
    return "com.facebook.orca";
  }

}
