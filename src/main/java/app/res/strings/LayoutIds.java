package app.res.strings;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutIds {
    public static final int profile_settings_item_device_info_layout = R.layout.profile_settings_item_device_info_layout;

    private LayoutIds() {
    }
}
