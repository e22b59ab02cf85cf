/*
 * Each constant copies the R.layout field of the same name, so the package refers to these layouts
 * through one class, and a layout that is renamed or removed from the resources stops this file
 * from compiling.
 */
package app.feature.pdp.ui.layout.res;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class Layout2 {
    public static final int pdp_bottom_bar = R.layout.pdp_bottom_bar;
    public static final int pdp_error_card_layout = R.layout.pdp_error_card_layout;
    public static final int pdp_light_title_bar_layout = R.layout.pdp_light_title_bar_layout;
    public static final int pdp_logistic_card_layout = R.layout.pdp_logistic_card_layout;
    public static final int pdp_price_layout = R.layout.pdp_price_layout;
    public static final int pdp_product_description_card = R.layout.pdp_product_description_card;
    public static final int pdp_product_info_card = R.layout.pdp_product_info_card;
    public static final int pdp_product_review_list_card_layout = R.layout.pdp_product_review_list_card_layout;
    public static final int pdp_recommend_feed_card = R.layout.pdp_recommend_feed_card;
    public static final int pdp_recommend_feed_header_card = R.layout.pdp_recommend_feed_header_card;
    public static final int pdp_service_policy_layout = R.layout.pdp_service_policy_layout;
    /**
     * This is its own layout, separate from pdp_service_policy_layout above: the trailing 2 is
     * part of the resource name.
     */
    public static final int pdp_service_policy_layout2 = R.layout.pdp_service_policy_layout2;
    /**
     * The tips layout is separate from both service policy layouts.
     */
    public static final int pdp_service_policy_tips_layout = R.layout.pdp_service_policy_tips_layout;
    public static final int pdp_shop_card_layout = R.layout.pdp_shop_card_layout;
    public static final int pdp_sku_info_card = R.layout.pdp_sku_info_card;
    public static final int pdp_slider_card_image_layout = R.layout.pdp_slider_card_image_layout;
    public static final int pdp_slider_card_layout = R.layout.pdp_slider_card_layout;
    public static final int pdp_tab_item = R.layout.pdp_tab_item;

    /**
     * The class only holds constants, so the private constructor keeps anyone from creating it.
     */
    private Layout2() {
    }
}
