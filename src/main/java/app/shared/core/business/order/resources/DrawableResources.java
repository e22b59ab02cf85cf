package app.shared.core.business.order.resources;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class DrawableResources {
    public static final int order_copy_icon = R.drawable.order_copy_icon;

    private DrawableResources() {
    }
}
