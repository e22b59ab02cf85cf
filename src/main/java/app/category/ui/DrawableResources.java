package app.category.ui;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class DrawableResources {
    public static final int category_unselected_item_bg = R.drawable.category_unselected_item_bg;

    private DrawableResources() {
    }
}
