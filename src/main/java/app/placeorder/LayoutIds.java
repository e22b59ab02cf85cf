/*
 * Re-exports layout ids for the place-order package as int constants, each taken from the R.layout
 * field of the same name. Package code names the card, fragment, coupon, parcel-collection and
 * pay-protocol layouts through this holder.
 */
package app.placeorder;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutIds {
    public static final int place_order_available_shop_total_price_card = R.layout.place_order_available_shop_total_price_card;
    public static final int place_order_available_sku_card_layout = R.layout.place_order_available_sku_card_layout;
    public static final int place_order_avaliable_shop_title_card_layout = R.layout.place_order_avaliable_shop_title_card_layout;
    public static final int place_order_coupon_card_layout = R.layout.place_order_coupon_card_layout;
    public static final int place_order_fragment_layout = R.layout.place_order_fragment_layout;
    public static final int place_order_parcel_collection_info_layout = R.layout.place_order_parcel_collection_info_layout;
    public static final int place_order_pay_protocol_card_layout = R.layout.place_order_pay_protocol_card_layout;

    /**
     * Private so the holder is never instantiated; it only holds constants.
     */
    private LayoutIds() {
    }
}
