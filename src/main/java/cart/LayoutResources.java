/*
 * Exposes the cart package's layout ids as int constants taken from R.layout, so cart code can
 * name them through this class.
 */
package cart;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutResources {
    /**
     * Each constant keeps the exact name of its R.layout entry, so adding a layout means adding
     * one matching line.
     */
    public static final int cart_after_sale_card_layout = R.layout.cart_after_sale_card_layout;
    public static final int cart_after_sale_v2_card_layout = R.layout.cart_after_sale_v2_card_layout;
    public static final int cart_after_sale_v2_tips_layout = R.layout.cart_after_sale_v2_tips_layout;
    public static final int cart_available_item_card_layout = R.layout.cart_available_item_card_layout;
    public static final int cart_available_shop_title_card_layout = R.layout.cart_available_shop_title_card_layout;
    public static final int cart_empty_view = R.layout.cart_empty_view;
    public static final int cart_feed_card_layout = R.layout.cart_feed_card_layout;
    public static final int cart_feed_header_card_layout = R.layout.cart_feed_header_card_layout;

    /**
     * The private constructor stops anyone from creating an instance; the class only carries
     * constants.
     */
    private LayoutResources() {
    }
}
