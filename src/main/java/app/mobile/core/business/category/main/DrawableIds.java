package app.mobile.core.business.category.main;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class DrawableIds {
    public static final int category_tab_icon_select = R.drawable.category_tab_icon_select;
    public static final int category_tab_icon_select_v2 = R.drawable.category_tab_icon_select_v2;
    public static final int category_tab_icon_unselect = R.drawable.category_tab_icon_unselect;
    public static final int category_tab_icon_unselect_v2 = R.drawable.category_tab_icon_unselect_v2;

    private DrawableIds() {
    }
}
