package com.quadador.i18n.business.shop_follow_list.ids;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutIds {
    public static final int shop_follow_list_footer = R.layout.shop_follow_list_footer;
    public static final int shop_follow_list_fragment = R.layout.shop_follow_list_fragment;
    public static final int shop_follow_list_item_layout = R.layout.shop_follow_list_item_layout;
    public static final int shop_follow_list_product_item = R.layout.shop_follow_list_product_item;

    private LayoutIds() {
    }
}
