package activity.tab;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class TabLayoutIds {
    public static final int activity_bottom_tab_item_image = R.layout.activity_bottom_tab_item_image;

    private TabLayoutIds() {
    }
}
