package app.mall.base.business.ug.impl;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class UgDrawables {
    public static final int ug_banner_coupon_indicator_selected_item = R.drawable.ug_banner_coupon_indicator_selected_item;
    public static final int ug_banner_coupon_indicator_unselected_item = R.drawable.ug_banner_coupon_indicator_unselected_item;
    public static final int ug_coupon_whole_bg = R.drawable.ug_coupon_whole_bg;

    private UgDrawables() {
    }
}
