package cart;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class DrawableResources {
    public static final int cart_selected_icon = R.drawable.cart_selected_icon;
    public static final int cart_selected_icon_v2 = R.drawable.cart_selected_icon_v2;
    public static final int cart_unselected_icon = R.drawable.cart_unselected_icon;
    public static final int cart_unselected_icon_v2 = R.drawable.cart_unselected_icon_v2;

    private DrawableResources() {
    }
}
