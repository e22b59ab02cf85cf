/*
 * Saves a share's image to the album. accept saves directly when SaveImageHelper.canSaveDirectly
 * is true; otherwise it hands the content to ShareDispatcher under ShareChannel.IMAGE_SHARE. The
 * direct path uses the in-memory image if one is set, or loads the album image URL first, and then
 * calls ImageSaver.save. Save outcomes are reported through onSaveResult, which shows a toast and
 * sends the result.
 */
package app.share.saveimage.channel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareResult;

import app.share.callback.ImageCallback;
import app.share.core.ShareConfigManager;
import app.share.image.save.ImageSaver;
import app.share.image.save.SaveImageHelper;
import h.a.b0.a.b.f.share.ShareDispatcher;
import app.share.saveimage.R;
import sharesdk.model.ShareChannel;
import app.share.util.ShareToastUtils;
import share.channel.BaseChannel;

/**
 *  保存图片渠道类，处理保存图片逻辑
 * Save image channel processing class, used to handle save image logic
 */

public class SaveImageChannelHandler extends BaseChannel {

  public SaveImageChannelHandler(Context context) {
    super(context);
  }

  @Override
  public boolean accept(final ShareContent shareContent) {
    // Stored on the base-class field before branching, so it is set on both paths.
    this.shareContent = shareContent;
    if (SaveImageHelper.canSaveDirectly()) {
      return shareFromUrl(shareContent);
    }
    return ShareDispatcher.getInstance().share(context, ShareChannel.IMAGE_SHARE, shareContent);
  }

  private boolean shareFromUrl(final ShareContent shareContent) {
    // With no image and no album URL there is nothing to save, so it reports a failure and returns
    // false at once.
    if (shareContent.getImage() == null) {
      if (TextUtils.isEmpty(shareContent.getAlbumImageUrl())) {
        onSaveResult(false, shareContent);
        return false;
      }
      // This load is asynchronous, and the method returns true right away. The loaded bitmap is
      // written into shareContent before saving, so later readers see the image.
      ShareConfigManager.getInstance().loadImage(shareContent.getAlbumImageUrl(), new ImageCallback() {
        @Override
        public void onSuccess(Bitmap bitmap) {
          shareContent.setImage(bitmap);
          saveImage(shareContent);
        }

        @Override
        public void onFailed() {
          onSaveResult(false, shareContent);
        }
      });
      return true;
    }
    return saveImage(shareContent);
  }

  private boolean saveImage(final ShareContent shareContent) {
    // The current Activity, not the handler's context, is what gets passed to ImageSaver.
    Activity context = ShareConfigManager.getInstance().getCurrentActivity();
    return ImageSaver.save(context, shareContent, new ImageSaver.SaveCallback() {
      @Override
      public void onResult(boolean success) {
        onSaveResult(success, shareContent);
      }
    });
  }

  private void onSaveResult(boolean success, ShareContent shareContent) {
    if (success) {
      ShareToastUtils.show(context, 8, R.string.share_sdk_had_saved_to_album);
    } else {
      ShareToastUtils.show(context, 9, R.string.share_sdk_image_share_save_failed);
    }
    ShareResult.sendResult(success ? 10000 : 10002, shareContent);
  }
}
