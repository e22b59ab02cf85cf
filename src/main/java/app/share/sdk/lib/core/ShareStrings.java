package app.share.sdk.lib.core;

import com.quadador.i18n.R;

/**
 * The app's string resources that code in this package names, as their R values.
 */
public final class ShareStrings {
    public static final int share_sdk_qq_not_install_tips = R.string.share_sdk_qq_not_install_tips;
    public static final int share_sdk_system_share_fmt_new2 = R.string.share_sdk_system_share_fmt_new2;
    public static final int share_sdk_wechat_not_install_tips = R.string.share_sdk_wechat_not_install_tips;

    private ShareStrings() {
    }
}
