/*
 * Gives each layout a constant copied from the app's generated R class, so code here names layouts
 * through this holder; the private constructor keeps it from being instantiated.
 */
package com.quadador.i18n.business.shop.ids;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutRes {
    public static final int activity_shop = R.layout.activity_shop;
    public static final int shop_detail_follow_guide_step = R.layout.shop_detail_follow_guide_step;
    public static final int shop_detail_fragment = R.layout.shop_detail_fragment;
    public static final int shop_detail_info_item_layout = R.layout.shop_detail_info_item_layout;
    public static final int shop_detail_product_card = R.layout.shop_detail_product_card;
    public static final int shop_detail_product_error_page = R.layout.shop_detail_product_error_page;
    public static final int shop_detail_sort_filter_layout = R.layout.shop_detail_sort_filter_layout;

    private LayoutRes() {
    }
}
