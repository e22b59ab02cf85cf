/*
 * Nine layout ids for the profile settings rows and the profile tab fragment. Each is copied into
 * a public static final int of the same name, so callers can use them without importing R.
 */
package app.profile;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutIds {
    public static final int profile_settings_basic_item_layout = R.layout.profile_settings_basic_item_layout;
    public static final int profile_settings_entrance_item_layout = R.layout.profile_settings_entrance_item_layout;
    public static final int profile_settings_item_button_layout = R.layout.profile_settings_item_button_layout;
    public static final int profile_settings_item_gap_layout = R.layout.profile_settings_item_gap_layout;
    public static final int profile_settings_login_item_layout = R.layout.profile_settings_login_item_layout;
    public static final int profile_settings_not_login_item_layout = R.layout.profile_settings_not_login_item_layout;
    public static final int profile_settings_selectable_item_layout = R.layout.profile_settings_selectable_item_layout;
    public static final int profile_settings_switch_item_layout = R.layout.profile_settings_switch_item_layout;
    public static final int profile_tab_fragment = R.layout.profile_tab_fragment;

    /**
     * The private constructor with no body keeps this final class from being instantiated, since
     * it only carries constants.
     */
    private LayoutIds() {
    }
}
