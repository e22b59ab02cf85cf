/*
 * Holds int constants for the place-order pickup-point search, address and shipping-method
 * screens, giving package code one class to name those layouts through. Each field takes its value
 * from the R.layout field of the same name when the class is initialised.
 */
package app.placeorder;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class Layouts {
    public static final int place_order_add_pickup_point_fragment = R.layout.place_order_add_pickup_point_fragment;
    public static final int place_order_add_pickup_point_no_search_result_item_layout = R.layout.place_order_add_pickup_point_no_search_result_item_layout;
    public static final int place_order_add_pickup_point_search_item_layout = R.layout.place_order_add_pickup_point_search_item_layout;
    public static final int place_order_address_fragment_layout = R.layout.place_order_address_fragment_layout;
    public static final int place_order_shipping_item_layout = R.layout.place_order_shipping_item_layout;
    public static final int place_order_shipping_method_address_card_layout = R.layout.place_order_shipping_method_address_card_layout;
    public static final int place_order_shipping_method_fragment_new_layout = R.layout.place_order_shipping_method_fragment_new_layout;
    public static final int place_order_shipping_method_tab_layout = R.layout.place_order_shipping_method_tab_layout;
    public static final int place_order_shipping_method_view_all_layout = R.layout.place_order_shipping_method_view_all_layout;

    /**
     * Private constructor, so the class is never instantiated; it only holds constants.
     */
    private Layouts() {
    }
}
