/*
 * Describes the save-to-album channel. The label and icon come from resources, and each getChannel
 * call builds a new SaveImageChannelHandler. The channel is never filtered out.
 */
package app.share.saveimage.channel;

import android.content.Context;

import app.share.saveimage.R;
import share.channel2.ChannelPredicate;
import share.channel2.ChannelProvider;
import share.channel2.ChannelTag;

public class SaveImageChannel implements ChannelProvider {
  private Context mContext;

  public SaveImageChannel(Context context) {
    mContext = context;
  }

  @Override
  public ChannelPredicate getChannel(Context context) {
    return new SaveImageChannelHandler(context);
  }

  public String getChannelName() {
    return mContext.getString(R.string.share_sdk_action_save_image);
  }

  public int getChannelIcon() {
    return R.drawable.share_sdk_share_icon_save_image;
  }

  @Override
  public boolean needFiltered() {
    return false;
  }

  /**
   * No hook and no package name are provided; both this method and getPackageName return null.
   */
  public ChannelTag getChannelHandler() {
    return null;
  }

  @Override
  public String getPackageName() {
    return null;
  }
}
