/*
 * Twenty layout ids for the ug banners, coupon views, channel lists, hot deals, new-user reward
 * views, points entrance, repurchase popup and timer. Each is copied from R into a same-named int
 * at class initialization.
 */
package app.res.strings2;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutRes {
    public static final int ug_banner_coupon_item_layout = R.layout.ug_banner_coupon_item_layout;
    public static final int ug_banner_coupon_view_layout = R.layout.ug_banner_coupon_view_layout;
    public static final int ug_channel_layout = R.layout.ug_channel_layout;
    public static final int ug_channels_list_layout = R.layout.ug_channels_list_layout;
    public static final int ug_count_down_coupon_view_layout = R.layout.ug_count_down_coupon_view_layout;
    public static final int ug_free_shipping_banner_layout = R.layout.ug_free_shipping_banner_layout;
    /**
     * The _v2 layouts are separate resources alongside the originals. Both ids stay defined, and
     * nothing here chooses between them.
     */
    public static final int ug_free_shipping_banner_layout_v2 = R.layout.ug_free_shipping_banner_layout_v2;
    public static final int ug_hot_deals_layout = R.layout.ug_hot_deals_layout;
    public static final int ug_hot_deals_layout_v2 = R.layout.ug_hot_deals_layout_v2;
    public static final int ug_hot_deals_product = R.layout.ug_hot_deals_product;
    public static final int ug_hot_deals_product_v2 = R.layout.ug_hot_deals_product_v2;
    public static final int ug_marketing_banner_layout = R.layout.ug_marketing_banner_layout;
    public static final int ug_new_user_reward_item_layout = R.layout.ug_new_user_reward_item_layout;
    /**
     * ug_new_user_reward_v2_view_layout and ug_new_user_reward_view_layout_v2 put the v2 in
     * different places and are two distinct R entries, not aliases. Using one for the other
     * compiles but inflates a different layout.
     */
    public static final int ug_new_user_reward_v2_item_layout = R.layout.ug_new_user_reward_v2_item_layout;
    public static final int ug_new_user_reward_v2_view_layout = R.layout.ug_new_user_reward_v2_view_layout;
    public static final int ug_new_user_reward_view_layout = R.layout.ug_new_user_reward_view_layout;
    public static final int ug_new_user_reward_view_layout_v2 = R.layout.ug_new_user_reward_view_layout_v2;
    public static final int ug_points_entrance_layout = R.layout.ug_points_entrance_layout;
    public static final int ug_repurchase_popup_dialog_fragment = R.layout.ug_repurchase_popup_dialog_fragment;
    public static final int ug_timer_layout = R.layout.ug_timer_layout;

    /**
     * The private constructor allows no instances, leaving only the static constants.
     */
    private LayoutRes() {
    }
}
