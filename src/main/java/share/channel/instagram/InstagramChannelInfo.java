/*
 * Describes this channel to the share panel: package name, icon, localized name, a new
 * InstagramChannel on each request, and whether to hide the entry because the app is absent.
 */
package share.channel.instagram;

import android.content.Context;

import com.quadador.i18n.R;
import share.channel2.ChannelPredicate;
import share.channel2.ChannelProvider;
import share.channel2.ChannelTag;
import app.share.sdk.lib.core.impl.util.ActivityLauncher;

public class InstagramChannelInfo implements ChannelProvider {

  private Context mContext;
  public static final String PACKAGE_NAME = "com.instagram.android";

  public InstagramChannelInfo(Context context) {
    mContext = context;
  }

  @Override
  public String getPackageName() {
    return PACKAGE_NAME;
  }

  @Override
  public ChannelPredicate getChannel(Context context) {
    // The context passed here, not mContext, goes to the new channel.
    return new InstagramChannel(context);
  }

  public ChannelTag getChannelHandler() {
    return null;
  }

  public int getChannelIcon() {
    return R.drawable.share_sdk_share_icon_instagram;
  }

  public String getChannelName() {
    // Needs the context given to the constructor to be non-null.
    return mContext.getString(R.string.share_sdk_action_instagram_share);
  }

  @Override
  public boolean needFiltered() {
    return !ActivityLauncher.isAppInstalled(PACKAGE_NAME);
  }

}
