package category;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutIds {
    public static final int category_first_title_item = R.layout.category_first_title_item;
    public static final int category_fragment = R.layout.category_fragment;
    public static final int category_second_detail_item = R.layout.category_second_detail_item;
    public static final int category_second_title_item = R.layout.category_second_title_item;

    private LayoutIds() {
    }
}
