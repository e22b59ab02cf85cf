/*
 * Describes this channel to the share panel: package name, icon, localized name, a new
 * MessengerChannel and MessengerChannelHandler on each request, and whether to hide the entry when
 * the app is absent.
 */
package share.channel.messenger;

import android.content.Context;

import share.sdk.MessengerRes;
import share.channel2.ChannelPredicate;
import share.channel2.ChannelProvider;
import share.channel2.ChannelTag;
import share.sdk.impl.core.base.internal.utils.ActivityLauncher;

public class MessengerChannelInfo implements ChannelProvider {
  public static final String PACKAGE_NAME = "com.facebook.orca";
  private Context mContext;

  public MessengerChannelInfo(Context context) {
    this.mContext = context;
  }

  @Override
  public String getPackageName() {
    return PACKAGE_NAME;
  }

  @Override
  public ChannelPredicate getChannel(Context context) {
    return new MessengerChannel(context);
  }

  public ChannelTag getChannelHandler() {
    // Each call builds a new handler instance.
    return new MessengerChannelHandler();
  }

  public int getChannelIcon() {
    return MessengerRes.drawable.share_sdk_share_icon_messenger;
  }

  public String getChannelName() {
    // Needs the context given to the constructor to be non-null.
    return mContext.getString(MessengerRes.string.share_sdk_action_messenger_share);
  }

  @Override
  public boolean needFiltered() {
    // The entry is filtered out whenever the package is not installed.
    return !ActivityLauncher.isAppInstalled(PACKAGE_NAME);
  }

}
