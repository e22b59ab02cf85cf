package activity.tab;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class TabDrawableIds {
    public static final int activity_bottom_tab_failure_selected = R.drawable.activity_bottom_tab_failure_selected;
    public static final int activity_bottom_tab_failure_unselected = R.drawable.activity_bottom_tab_failure_unselected;

    private TabDrawableIds() {
    }
}
