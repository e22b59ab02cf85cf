package app.resource.ids;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutIds {
    public static final int lanus_main_fragment_bottom_tab_container = R.layout.lanus_main_fragment_bottom_tab_container;
    public static final int lanus_main_fragment_main = R.layout.lanus_main_fragment_main;
    public static final int launs_main_activity_main = R.layout.launs_main_activity_main;

    private LayoutIds() {
    }
}
