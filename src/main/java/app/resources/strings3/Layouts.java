/*
 * Copies seven R.layout ids into static int fields under the same names, so code can refer to
 * these layouts through this class.
 */
package app.resources.strings3;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class Layouts {
    public static final int place_order_payment_card_layout = R.layout.place_order_payment_card_layout;
    public static final int place_order_pick_up_point_layout = R.layout.place_order_pick_up_point_layout;
    public static final int place_order_pick_up_step_layout = R.layout.place_order_pick_up_step_layout;
    public static final int place_order_pickup_point_info_layout = R.layout.place_order_pickup_point_info_layout;
    public static final int place_order_price_cell_layout = R.layout.place_order_price_cell_layout;
    public static final int place_order_progress_fragment_layout = R.layout.place_order_progress_fragment_layout;
    public static final int place_order_shipping_info_card_layout = R.layout.place_order_shipping_info_card_layout;

    /**
     * The constructor is private and empty, so no instance is ever made and only the static fields
     * are used.
     */
    private Layouts() {
    }
}
