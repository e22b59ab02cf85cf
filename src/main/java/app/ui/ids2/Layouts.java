package app.ui.ids2;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class Layouts {
    public static final int cart_fragment = R.layout.cart_fragment;
    public static final int cart_login_error_view = R.layout.cart_login_error_view;
    public static final int cart_remove_all_layout = R.layout.cart_remove_all_layout;
    public static final int cart_ug_banner_layout = R.layout.cart_ug_banner_layout;
    public static final int cart_unavailable_item_card_layout = R.layout.cart_unavailable_item_card_layout;
    public static final int cart_unavailable_title_card_layout = R.layout.cart_unavailable_title_card_layout;

    private Layouts() {
    }
}
