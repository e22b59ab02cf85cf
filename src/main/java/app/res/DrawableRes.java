/*
 * Twenty drawable ids for the order screens: logistics status icons, invoice item backgrounds,
 * order card backgrounds and copy controls. Each is mirrored into a same-named int constant that
 * is read once when the class initializes.
 */
package app.res;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class DrawableRes {
    public static final int forward_delivery_logistics_connect_dashed_line = R.drawable.forward_delivery_logistics_connect_dashed_line;
    public static final int forward_order_action_circle_boundary_gray = R.drawable.forward_order_action_circle_boundary_gray;
    /**
     * The status icons from here through the unpaid one are separate resources, one per R name.
     * Nothing in this class maps a status to an icon.
     */
    public static final int forward_order_cancelled_logistics_status_icon = R.drawable.forward_order_cancelled_logistics_status_icon;
    public static final int forward_order_delivered_logistics_status_icon = R.drawable.forward_order_delivered_logistics_status_icon;
    public static final int forward_order_invoice_item_bg = R.drawable.forward_order_invoice_item_bg;
    public static final int forward_order_invoice_item_failure_bg = R.drawable.forward_order_invoice_item_failure_bg;
    public static final int forward_order_location_icon = R.drawable.forward_order_location_icon;
    public static final int forward_order_logistics_shipped_car_icon = R.drawable.forward_order_logistics_shipped_car_icon;
    public static final int forward_order_right_arrow = R.drawable.forward_order_right_arrow;
    public static final int forward_order_shipped_logistics_status_icon = R.drawable.forward_order_shipped_logistics_status_icon;
    public static final int forward_order_to_ship_logistic_status_icon = R.drawable.forward_order_to_ship_logistic_status_icon;
    public static final int forward_order_to_sihp_logistics_status_faq_icon = R.drawable.forward_order_to_sihp_logistics_status_faq_icon;
    public static final int forward_order_unpaid_logistics_status_icon = R.drawable.forward_order_unpaid_logistics_status_icon;
    /**
     * The four order_card_*_round_corner_bg entries are distinct resource ids, one per corner
     * name, not variants of a single drawable.
     */
    public static final int order_card_all_round_corner_bg = R.drawable.order_card_all_round_corner_bg;
    public static final int order_card_bottom_round_corner_bg = R.drawable.order_card_bottom_round_corner_bg;
    public static final int order_card_no_round_corner_bg = R.drawable.order_card_no_round_corner_bg;
    public static final int order_card_top_round_corner_bg = R.drawable.order_card_top_round_corner_bg;
    public static final int order_copy_icon = R.drawable.order_copy_icon;
    public static final int order_icon_bg = R.drawable.order_icon_bg;
    public static final int reverse_order_seller_logistic_copy_btn_bg = R.drawable.reverse_order_seller_logistic_copy_btn_bg;

    /**
     * Resource ids are generated at build time and may change between builds, so these ints should
     * not be stored outside the running app.
     */
    private DrawableRes() {
    }
}
