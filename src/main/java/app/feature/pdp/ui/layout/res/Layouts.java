package app.feature.pdp.ui.layout.res;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class Layouts {
    public static final int pdp_waist_banner_layout = R.layout.pdp_waist_banner_layout;
    public static final int product_detail_pdp_fragment = R.layout.product_detail_pdp_fragment;

    private Layouts() {
    }
}
