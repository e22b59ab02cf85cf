/*
 * Copies R.drawable ids into static constants so code in this package names them through one
 * holder. Each value is whatever the R class assigns.
 */
package app.shared.lib.business.placeorder.module;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class DrawableRes {
    /**
     * Each name must exist in R.drawable, so renaming a drawable without renaming it here stops
     * this line compiling.
     */
    public static final int place_order_ic_pick_up_selected = R.drawable.place_order_ic_pick_up_selected;
    public static final int place_order_ic_pick_up_unselected = R.drawable.place_order_ic_pick_up_unselected;
    public static final int place_order_pick_up_diabled_bg = R.drawable.place_order_pick_up_diabled_bg;
    public static final int place_order_pick_up_selected_bg = R.drawable.place_order_pick_up_selected_bg;
    public static final int place_order_pick_up_unselected_bg = R.drawable.place_order_pick_up_unselected_bg;

    /**
     * Private, so the holder is never instantiated.
     */
    private DrawableRes() {
    }
}
