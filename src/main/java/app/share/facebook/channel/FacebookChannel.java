/*
 * Describes the Facebook share channel to the channel framework. The label and icon come from
 * resources, and each getChannel call builds a new FacebookChannelHandler that does the sharing.
 * needFiltered asks for the channel to be hidden when the app named by PACKAGE_NAME is not
 * installed, and it checks this again on every call.
 */
package app.share.facebook.channel;

import android.content.Context;

import app.share.facebook.R;
import app.share.sdk.lib.core.impl.util.ActivityLauncher;
import share.channel2.ChannelPredicate;
import share.channel2.ChannelProvider;
import share.channel2.ChannelTag;

public class FacebookChannel implements ChannelProvider {

    /**
     * FacebookChannelHandler also returns this value from its own getPackageName, so both classes
     * report the same package.
     */
    public static final String PACKAGE_NAME = "com.facebook.katana";
    private Context mContext;

    public FacebookChannel(Context context) {
        mContext = context;
    }

    @Override
    public ChannelPredicate getChannel(Context context) {
        return new FacebookChannelHandler(context);
    }

    public String getChannelName() {
        return mContext.getString(R.string.share_sdk_action_facebook_share);
    }

    public int getChannelIcon() {
        return R.drawable.share_sdk_share_icon_facebook;
    }

    @Override
    public boolean needFiltered() {
        return !ActivityLauncher.isAppInstalled(PACKAGE_NAME);// 未安装 -- true
    }

    public ChannelTag getChannelHandler() {
        return new FacebookChannelHook();
    }

    @Override
    public String getPackageName() {
        return PACKAGE_NAME;
    }
}
