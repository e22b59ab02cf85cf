package app.resources.string;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutIds {
    public static final int ug_share_panel_layout = R.layout.ug_share_panel_layout;
    public static final int ug_share_panel_share_channel_layout = R.layout.ug_share_panel_share_channel_layout;

    private LayoutIds() {
    }
}
