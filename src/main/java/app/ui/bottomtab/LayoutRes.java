package app.ui.bottomtab;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutRes {
    public static final int bottom_tab_item = R.layout.bottom_tab_item;

    private LayoutRes() {
    }
}
