/*
 * Intent-based channel for the app named by getPackageName. It accepts content only when that app
 * is installed and always refuses text-with-image shares.
 */
package share.channel.instagram;

import android.content.Context;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareResult;

import com.quadador.i18n.R;
import share.channel.IntentChannel;
import app.share.util.ShareToastUtils;

public class InstagramChannel extends IntentChannel {

  public InstagramChannel(Context context) {
    super(context);
  }

  @Override
  public boolean canHandle(ShareContent shareContent) {
    if (isInstalled()) {
      return true;
    }

    // When the app is missing, status 10011 is sent for the content and a toast is shown before
    // refusing.
    ShareResult.sendResult(10011, shareContent);
    ShareToastUtils.showToast(context,
        202,
        R.drawable.share_sdk_close_popup_textpage,
        R.string.share_sdk_toast_instagram_not_install);

    return false;
  }

  @Override
  protected boolean shareTextImage(ShareContent shareContent) {
    // Text-with-image always fails here, leaving error code 10030 for the caller.
    errorCode = 10030;
    return false;
  }

  @Override
  public String getPackageName() {
    return "com.instagram.android";
  }

}
