/*
 * Holds the R.layout ids of the place order screens under their layout names, so classes in this
 * package name each layout through one holder.
 */
package app.shop.business.order.checkout.placeorder;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutIds {
    /**
     * Each constant reads the R.layout field of the same name. A renamed or removed layout file
     * therefore breaks compilation here until this line is renamed or removed too.
     */
    public static final int place_order_address_info_card_layout = R.layout.place_order_address_info_card_layout;
    public static final int place_order_address_input_layout = R.layout.place_order_address_input_layout;
    public static final int place_order_address_popup_window_layout = R.layout.place_order_address_popup_window_layout;
    public static final int place_order_address_search_item_layout = R.layout.place_order_address_search_item_layout;
    public static final int place_order_address_select_layout = R.layout.place_order_address_select_layout;
    public static final int place_order_shipping_type_card_layout = R.layout.place_order_shipping_type_card_layout;
    public static final int place_order_unavailable_sku_card_layout = R.layout.place_order_unavailable_sku_card_layout;
    public static final int place_order_unavailable_sku_title_card = R.layout.place_order_unavailable_sku_title_card;

    /**
     * Private, so the holder is never instantiated.
     */
    private LayoutIds() {
    }
}
