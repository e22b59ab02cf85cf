/*
 * Nineteen drawable ids for fux widgets: add-image controls, checkboxes, common error and empty
 * icons, coupon and popup backgrounds, and progress item states. Each is a same-named int read
 * from R when the class initializes.
 */
package app.res.strings5;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class DrawableRes {
    public static final int fux_add_image_bg = R.drawable.fux_add_image_bg;
    public static final int fux_add_image_placeholder_icon = R.drawable.fux_add_image_placeholder_icon;
    public static final int fux_add_image_remove_bg = R.drawable.fux_add_image_remove_bg;
    /**
     * Checked and unchecked checkbox icons are two ids. Showing the other state means choosing the
     * other constant, since nothing here holds the state.
     */
    public static final int fux_checkbox_icon_checked = R.drawable.fux_checkbox_icon_checked;
    public static final int fux_checkbox_icon_unchecked = R.drawable.fux_checkbox_icon_unchecked;
    public static final int fux_common_icon_close_white = R.drawable.fux_common_icon_close_white;
    public static final int fux_common_icon_internet_invalid = R.drawable.fux_common_icon_internet_invalid;
    public static final int fux_common_icon_request_fail = R.drawable.fux_common_icon_request_fail;
    public static final int fux_common_order_list_empty = R.drawable.fux_common_order_list_empty;
    public static final int fux_coupon_bg = R.drawable.fux_coupon_bg;
    public static final int fux_default_shop_avatar = R.drawable.fux_default_shop_avatar;
    public static final int fux_invoice_empty_icon = R.drawable.fux_invoice_empty_icon;
    public static final int fux_popup_bg_layer_container = R.drawable.fux_popup_bg_layer_container;
    /**
     * The five fux_progress_item_view_ drawables (cancelled, selected, unreached, unselected,
     * warning) are distinct resources. Which one applies to an item is decided outside this class.
     */
    public static final int fux_progress_item_view_cancelled = R.drawable.fux_progress_item_view_cancelled;
    public static final int fux_progress_item_view_selected = R.drawable.fux_progress_item_view_selected;
    public static final int fux_progress_item_view_unreached = R.drawable.fux_progress_item_view_unreached;
    public static final int fux_progress_item_view_unselected = R.drawable.fux_progress_item_view_unselected;
    public static final int fux_progress_item_view_warning = R.drawable.fux_progress_item_view_warning;
    public static final int fux_search_empty_icon = R.drawable.fux_search_empty_icon;

    /**
     * Resource ids come from the build and may change between builds, so keep using these names
     * rather than copying their numeric values.
     */
    private DrawableRes() {
    }
}
