package app.shop.core.feature.pdp.res;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class Layouts {
    public static final int pdp_sku_image_num = R.layout.pdp_sku_image_num;

    private Layouts() {
    }
}
