/*
 * Gives this package names for nine product-detail layouts from the app's R class, each set to the
 * matching R.layout id.
 */
package com.quadador.i18n.business.product_detail.impl;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class Layout {
    public static final int pdp_bottom_bar = R.layout.pdp_bottom_bar;
    public static final int pdp_dark_title_bar_layout = R.layout.pdp_dark_title_bar_layout;
    public static final int pdp_light_title_bar_layout = R.layout.pdp_light_title_bar_layout;
    public static final int pdp_logistic_card_layout = R.layout.pdp_logistic_card_layout;
    public static final int pdp_product_info_card = R.layout.pdp_product_info_card;
    public static final int pdp_service_policy_layout = R.layout.pdp_service_policy_layout;
    public static final int pdp_shop_card_layout = R.layout.pdp_shop_card_layout;
    public static final int pdp_sku_info_card = R.layout.pdp_sku_info_card;
    public static final int pdp_slider_card_layout = R.layout.pdp_slider_card_layout;

    /**
     * The constructor is private and empty because the class only holds constants and is never
     * instantiated.
     */
    private Layout() {
    }
}
