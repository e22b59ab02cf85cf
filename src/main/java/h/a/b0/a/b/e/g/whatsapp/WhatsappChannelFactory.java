/*
 * Supplies the share panel with a WhatsApp entry. It hands out a new WhatsappShareChannel on each
 * getChannel call, gives the entry's icon and localized label, and marks the entry as filtered out
 * when the WhatsApp package is not installed.
 */
package h.a.b0.a.b.e.g.whatsapp;

import android.content.Context;

import share.channel2.ChannelPredicate;
import share.channel2.ChannelProvider;
import share.channel2.ChannelTag;
import app.share.sdk.lib.core.impl.util.ActivityLauncher;
import com.quadador.i18n.R;

public class WhatsappChannelFactory implements ChannelProvider {

    /**
     * Used only by getChannelName to resolve the label; getChannel builds its channel from the
     * context passed to it.
     */
    private Context mContext;

    public static final String PACKAGE_NAME = "com.whatsapp";

    public WhatsappChannelFactory(Context context) {
        this.mContext = context;
    }

    @Override
    public ChannelPredicate getChannel(Context context) {
        return new WhatsappShareChannel(context);
    }

    @Override
    public String getPackageName() {
        return PACKAGE_NAME;
    }

    public ChannelTag getChannelHandler() {
        return null;
    }

    public int getChannelIcon() {
        return R.drawable.share_sdk_share_icon_whatsapp;
    }

    public String getChannelName() {
        return mContext.getString(R.string.share_sdk_action_whatsapp_share);
    }

    @Override
    public boolean needFiltered() {
        // True means the panel hides the entry, so WhatsApp is listed only while ActivityLauncher
        // reports the package installed.
        return !ActivityLauncher.isAppInstalled(PACKAGE_NAME);
    }
}
