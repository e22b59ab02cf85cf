/*
 * Fifty-seven layout ids for the forward-order and reverse-order screens, from the order center
 * and detail fragments through invoice, logistics, refund, dispute and return-detail pages. Each
 * is copied into a same-named int so those screens can name their layouts through this class. All
 * fields are set from R when the class initializes.
 */
package app.res;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutIds {
    /**
     * Each field reads the R.layout entry of exactly the same name. Renaming a layout file removes
     * that R field and stops this line from compiling, so the constant must be renamed along with
     * it.
     */
    public static final int forward_order_center_delivery_time_exposed_card = R.layout.forward_order_center_delivery_time_exposed_card;
    public static final int forward_order_delivery_fragment = R.layout.forward_order_delivery_fragment;
    public static final int forward_order_delivery_head_card_layout = R.layout.forward_order_delivery_head_card_layout;
    public static final int forward_order_detail_bottom_actions_layout = R.layout.forward_order_detail_bottom_actions_layout;
    /**
     * Fields are listed in alphabetical order of name, so a new layout belongs at its sorted
     * position rather than next to related screens.
     */
    public static final int forward_order_detail_fragment = R.layout.forward_order_detail_fragment;
    /**
     * forward_order_invoice_activity and forward_order_invoice_fragment are two distinct layout
     * ids, one for the activity layout and one for the fragment layout; neither stands in for the
     * other.
     */
    public static final int forward_order_invoice_activity = R.layout.forward_order_invoice_activity;
    public static final int forward_order_invoice_fragment = R.layout.forward_order_invoice_fragment;
    public static final int forward_order_invoice_item_view_layout = R.layout.forward_order_invoice_item_view_layout;
    public static final int forward_order_logistics_address_card_layout = R.layout.forward_order_logistics_address_card_layout;
    public static final int forward_order_logistics_detail_status_card_layout = R.layout.forward_order_logistics_detail_status_card_layout;
    public static final int forward_order_logistics_node_card_layout = R.layout.forward_order_logistics_node_card_layout;
    public static final int forward_order_logistics_state_card_layout = R.layout.forward_order_logistics_state_card_layout;
    public static final int forward_order_my_review_card_layout = R.layout.forward_order_my_review_card_layout;
    /**
     * This entry and forward_order_center_delivery_time_exposed_card both mention the order center
     * but are separate entries. The doubled "order" is part of the R name and must be kept
     * exactly.
     */
    public static final int forward_order_order_center_fragment = R.layout.forward_order_order_center_fragment;
    public static final int forward_order_order_details_card_layout = R.layout.forward_order_order_details_card_layout;
    public static final int forward_order_order_summary_card_layout = R.layout.forward_order_order_summary_card_layout;
    /**
     * The order tab has both a fragment layout and a view layout, kept as two ids.
     */
    public static final int forward_order_order_tab_fragment = R.layout.forward_order_order_tab_fragment;
    public static final int forward_order_order_tab_view = R.layout.forward_order_order_tab_view;
    public static final int forward_order_packed_actions_card_layout = R.layout.forward_order_packed_actions_card_layout;
    public static final int forward_order_packed_price_info_card_layout = R.layout.forward_order_packed_price_info_card_layout;
    public static final int forward_order_pick_up_address_card_layout = R.layout.forward_order_pick_up_address_card_layout;
    public static final int forward_order_shop_bottom_info_card_layout = R.layout.forward_order_shop_bottom_info_card_layout;
    public static final int forward_order_shop_head_info_card_layout = R.layout.forward_order_shop_head_info_card_layout;
    public static final int forward_order_sku_info_card_layout = R.layout.forward_order_sku_info_card_layout;
    public static final int forward_order_tab_feed_load_more_footer_layout = R.layout.forward_order_tab_feed_load_more_footer_layout;
    /**
     * The three order_detail_ entries lack the forward_ and reverse_ prefixes used elsewhere here,
     * but they resolve through the same R class like every other field.
     */
    public static final int order_detail_extra_entrance_card_layout = R.layout.order_detail_extra_entrance_card_layout;
    public static final int order_detail_extra_entrance_item_layout = R.layout.order_detail_extra_entrance_item_layout;
    public static final int order_detail_info_item_view_layout = R.layout.order_detail_info_item_view_layout;
    public static final int order_detail_item_view_layout = R.layout.order_detail_item_view_layout;
    /**
     * Reverse-order layouts start here and run to the end of the class. Like the forward ones,
     * each is a plain int read once when the class initializes.
     */
    public static final int reverse_order_detail_fragment = R.layout.reverse_order_detail_fragment;
    public static final int reverse_order_detail_return_details_card_layout = R.layout.reverse_order_detail_return_details_card_layout;
    public static final int reverse_order_detail_return_summary_price_total_card_layout = R.layout.reverse_order_detail_return_summary_price_total_card_layout;
    public static final int reverse_order_detail_return_summary_title_card_layout = R.layout.reverse_order_detail_return_summary_title_card_layout;
    public static final int reverse_order_detail_status_card_layout = R.layout.reverse_order_detail_status_card_layout;
    public static final int reverse_order_extra_info_edit_card_layout = R.layout.reverse_order_extra_info_edit_card_layout;
    /**
     * The file_dispute group is one fragment layout plus two card layouts, each a separate id.
     */
    public static final int reverse_order_file_dispute_fragment = R.layout.reverse_order_file_dispute_fragment;
    public static final int reverse_order_file_dispute_issue_type_card_layout = R.layout.reverse_order_file_dispute_issue_type_card_layout;
    public static final int reverse_order_file_dispute_top_tip_card_layout = R.layout.reverse_order_file_dispute_top_tip_card_layout;
    public static final int reverse_order_horizontal_sku_card_item_layout = R.layout.reverse_order_horizontal_sku_card_item_layout;
    public static final int reverse_order_horizontal_sku_list_card_layout = R.layout.reverse_order_horizontal_sku_list_card_layout;
    public static final int reverse_order_message_from_card_layout = R.layout.reverse_order_message_from_card_layout;
    public static final int reverse_order_progress_item_view_layout = R.layout.reverse_order_progress_item_view_layout;
    public static final int reverse_order_progress_vertical_item_view_layout = R.layout.reverse_order_progress_vertical_item_view_layout;
    public static final int reverse_order_reason_item_view_layout = R.layout.reverse_order_reason_item_view_layout;
    public static final int reverse_order_reason_list_layout = R.layout.reverse_order_reason_list_layout;
    public static final int reverse_order_refund_progress_card_layout = R.layout.reverse_order_refund_progress_card_layout;
    public static final int reverse_order_request_refund_channel_card_layout = R.layout.reverse_order_request_refund_channel_card_layout;
    /**
     * reverse_order_request_refund_fragment and reverse_order_request_refund_type_fragment are
     * different layouts. Picking the wrong one of these near-identical names still compiles but
     * inflates the other screen.
     */
    public static final int reverse_order_request_refund_fragment = R.layout.reverse_order_request_refund_fragment;
    public static final int reverse_order_request_refund_type_chosen_card_layout = R.layout.reverse_order_request_refund_type_chosen_card_layout;
    public static final int reverse_order_request_refund_type_fragment = R.layout.reverse_order_request_refund_type_fragment;
    public static final int reverse_order_request_refund_type_tips_card_layout = R.layout.reverse_order_request_refund_type_tips_card_layout;
    /**
     * The return_detail_write group has its own activity and fragment layouts plus input and
     * select card layouts, four ids in all.
     */
    public static final int reverse_order_return_detail_write_activity = R.layout.reverse_order_return_detail_write_activity;
    public static final int reverse_order_return_detail_write_fragment = R.layout.reverse_order_return_detail_write_fragment;
    public static final int reverse_order_return_detail_write_input_card_layout = R.layout.reverse_order_return_detail_write_input_card_layout;
    public static final int reverse_order_return_detail_write_select_card_layout = R.layout.reverse_order_return_detail_write_select_card_layout;
    public static final int reverse_order_seller_logistics_card_layout = R.layout.reverse_order_seller_logistics_card_layout;
    public static final int reverse_order_title_card_layout = R.layout.reverse_order_title_card_layout;

    /**
     * The private constructor keeps the class from being instantiated. Resource ids are assigned
     * by the build tools and can differ between builds, so none of these ints should be saved
     * across app versions.
     */
    private LayoutIds() {
    }
}
