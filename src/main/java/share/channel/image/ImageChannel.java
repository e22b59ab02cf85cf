/*
 * Shares an image through a panel. accept stores the content and shares at once when it already
 * holds a bitmap; otherwise it loads the image from its URL and resumes through ImageLoadCallback
 * and ShowBitmapRunnable on the main thread. shareImage merges the content with the ShareContent2
 * carried in the share extra, picks a panel and shows an ImageShareAction. It then reports a
 * result code with the elapsed time.
 */
package share.channel.image;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareExtra;

import share.sdk.impl.core.base.api.model.ShareChannel;
import share.sdk.impl.core.base.api.model.ShareContent2;
import share.channel.image.data.ImageShareData;
import share.channel.BaseChannel;
import app.share.core.ShareConfigManager;
import share.panel.SharePanel;
import share.sdk.impl.core.base.internal.report.ShareReporter;
import share.sdk.impl.core.base.internal.utils.ProgressDialogHelper;

import java.lang.ref.WeakReference;

public class ImageChannel extends BaseChannel {

  public ImageChannel(Context context) {
    super(context);
  }

  /**
   * Returns true when the share has started or is waiting on an image load. Returns false when
   * there is no content, no current activity, or neither a bitmap nor an image URL. The content is
   * stored before any check, so even a null input replaces the previous one.
   */
  @Override
  public boolean accept(ShareContent shareContent) {
    this.shareContent = shareContent;

    if (shareContent == null) {
      return false;
    }

    Activity activity = ShareConfigManager.getInstance().getCurrentActivity();
    if (activity == null) {
      return false;
    }

    if (shareContent.getImage() != null) {
      shareImage(activity, shareContent);
      return true;
    }

    // no bitmap yet: load it from the url first, then share
    if (!TextUtils.isEmpty(shareContent.getImageUrl())) {
      ProgressDialogHelper.show(shareContent);
      // Only a weak reference goes into the callback, so a pending load does not keep the activity
      // alive; ShowBitmapRunnable drops the share if the activity has been collected.
      WeakReference<Activity> reference = new WeakReference<>(activity);
      ShareConfigManager.getInstance().loadImage(shareContent.getImageUrl(),
          new ImageLoadCallback(this, reference, shareContent));
      return true;
    }

    return false;
  }

  final void shareImage(Activity activity, ShareContent fullContent) {

    long startTime = System.currentTimeMillis();
    ShareExtra extra = fullContent.getShareExtra();
    // Without an ImageShareData extra that holds data there is nothing to build, so the attempt is
    // reported with code 1 and ends.
    if (extra == null || extra.getExtraObject() == null
        || !(extra.getExtraObject() instanceof ImageShareData)) {
      ShareReporter.reportImageShareResult(1,
          System.currentTimeMillis() - startTime);
      return;
    }

    ShareContent2 dataContent = ((ImageShareData) extra.getExtraObject()).getData();
    if (dataContent == null) {
      ShareReporter.reportImageShareResult(1,
          System.currentTimeMillis() - startTime);
      return;
    }

    fullContent.setShareChannel(ShareChannel.LONG_IMAGE);

    // values of the image data win, the shared content fills the gaps
    ShareContent2.Builder contentBuilder = new ShareContent2.Builder(activity);
    contentBuilder.setShareContent(fullContent);
    if (!TextUtils.isEmpty(dataContent.getPanelId())) {
      contentBuilder.setPanelId(dataContent.getPanelId());
    }
    if (!TextUtils.isEmpty(dataContent.getPanelTitle())) {
      contentBuilder.setPanelTitle(dataContent.getPanelTitle());
    } else {
      contentBuilder.setPanelTitle(fullContent.getPanelTitle());
    }
    if (!TextUtils.isEmpty(dataContent.getPanelDescription())) {
      contentBuilder.setPanelDescription(dataContent.getPanelDescription());
    } else {
      contentBuilder.setPanelDescription(fullContent.getPanelDescription());
    }
    if (dataContent.getShareItems() != null) {
      contentBuilder.setShareItems(dataContent.getShareItems());
    }
    if (dataContent.getEventCallback() != null) {
      contentBuilder.setEventCallback(dataContent.getEventCallback());
    }
    if (dataContent.getExtraData() != null) {
      contentBuilder.setExtraData(dataContent.getExtraData());
    }
    if (dataContent.getSharePanel() != null) {
      contentBuilder.setSharePanel(dataContent.getSharePanel());
    }

    ShareContent2 shareContent = contentBuilder.build();

    SharePanel panelTheme = shareContent.getSharePanel();
    // A panel supplied by the data is used as is and the config's panel type is set to
    // "undefined". Otherwise the config manager is asked for one, and a null answer ends the share
    // with code 1.
    if (panelTheme != null) {
      shareContent.getPanelConfig().setPanelType("undefined");
    } else {
      panelTheme =
          ShareConfigManager.getInstance().getShareChannelUi(shareContent.getActivity(),
              shareContent.getPanelConfig());
      if (panelTheme == null) {
        ShareReporter.reportImageShareResult(1,
            System.currentTimeMillis() - startTime);
        return;
      }
    }

    // Code 0 is reported when show() returns true and 1 otherwise, each with the milliseconds
    // since shareImage began.
    boolean succeed = new ImageShareAction(shareContent, panelTheme).show();
    ShareReporter.reportImageShareResult(succeed ? 0 : 1,
        System.currentTimeMillis() - startTime);
  }

}
