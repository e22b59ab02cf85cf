package app.mall.common.business.placeorder.res;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class DrawableRes {
    public static final int place_order_address_divider_shape = R.drawable.place_order_address_divider_shape;

    private DrawableRes() {
    }
}
