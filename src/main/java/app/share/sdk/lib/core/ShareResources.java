package app.share.sdk.lib.core;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class ShareResources {
    public static final int share_sdk_close_popup_textpage = R.drawable.share_sdk_close_popup_textpage;

    private ShareResources() {
    }
}
