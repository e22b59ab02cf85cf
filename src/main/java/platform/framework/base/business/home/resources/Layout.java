/*
 * Gathers nine home-page layout ids under this package's own names, each a copy of the matching
 * R.layout constant: the big brand card and lists, the home fragment, platform rights, and the
 * trending category list and card.
 */
package platform.framework.base.business.home.resources;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class Layout {
    public static final int home_big_brand_card = R.layout.home_big_brand_card;
    public static final int home_big_brand_list_layout = R.layout.home_big_brand_list_layout;
    public static final int home_big_brand_list_v2_layout = R.layout.home_big_brand_list_v2_layout;
    public static final int home_fragment_home = R.layout.home_fragment_home;
    public static final int home_platform_rights_layout = R.layout.home_platform_rights_layout;
    public static final int trending_categories_list_layout = R.layout.trending_categories_list_layout;
    /**
     * Each v2 layout sits beside its original, so code here can pick either.
     */
    public static final int trending_categories_list_layout_v2 = R.layout.trending_categories_list_layout_v2;
    public static final int trending_category_card = R.layout.trending_category_card;
    public static final int trending_category_card_v2 = R.layout.trending_category_card_v2;

    /**
     * Private, so the class holds constants only and is never instantiated.
     */
    private Layout() {
    }
}
