/*
 * Panel presenter for image shares. When a channel is chosen, it passes the content straight
 * through for the image-share channel, or saves the bitmap to a file and shares it by path as
 * image content.
 */
package share.channel.image;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareContentType;

import sharesdk.model.ShareChannel;
import share.sdk.impl.core.base.api.model.ShareChannelInfo;
import sharesdk.model.ShareContent2;
import share.sdk.impl.core.base.helper.image.ImageShareProcessor;
import app.share.video.ImageShareHelper;
import share.panel.SharePanel;
import share.panel.SharePanelPresenter;

public class ImageShareAction extends SharePanelPresenter {

  public ImageShareAction(ShareContent2 content,
      SharePanel data) {
    super(content, data);
  }

  @Override
  protected void performShare(ShareChannelInfo channelInfo, View view,
      ShareContent shareBundle) {

    // The share needs a live activity; if the activity has been collected, the selection is
    // dropped silently.
    Activity activity = activityRef.get();
    if (activity == null) {
      return;
    }

    if (shareBundle.getShareChannel() == ShareChannel.IMAGE_SHARE) {
      channelInfo.share(activity, view, shareBundle);
      return;
    }

    // Channels other than the image-share channel need a bitmap; without one nothing is shared.
    if (shareBundle.getImage() == null) {
      return;
    }

    ImageShareProcessor.process(shareBundle);

    // the bitmap is saved first and shared by its path
    String path = new ImageShareHelper().saveImage(shareBundle.getImage());
    // An empty path means the save produced no file, and the channel is not called.
    if (!TextUtils.isEmpty(path)) {
      shareBundle.setImagePath(path);
      shareBundle.setShareContentType(ShareContentType.IMAGE);
      shareBundle.setSystemShareContentType(ShareContentType.IMAGE);
      channelInfo.share(activity, view, shareBundle);
    }
  }

}
