package app.resources.strings2;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class DrawableResourceIds {
    public static final int home_select = R.drawable.home_select;
    public static final int home_select_v2 = R.drawable.home_select_v2;
    public static final int home_unselect = R.drawable.home_unselect;
    public static final int home_unselect_v2 = R.drawable.home_unselect_v2;

    private DrawableResourceIds() {
    }
}
