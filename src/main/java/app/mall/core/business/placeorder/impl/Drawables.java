package app.mall.core.business.placeorder.impl;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class Drawables {
    public static final int place_order_pick_up_four_radius_bg = R.drawable.place_order_pick_up_four_radius_bg;

    private Drawables() {
    }
}
