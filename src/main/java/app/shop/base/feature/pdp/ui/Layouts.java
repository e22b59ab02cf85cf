package app.shop.base.feature.pdp.ui;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class Layouts {
    public static final int pdp_sku_panel_fragment = R.layout.pdp_sku_panel_fragment;

    private Layouts() {
    }
}
