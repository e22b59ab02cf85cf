package app.mall.i18n.business.ug.promotion;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class Drawables {
    public static final int ug_new_user_card_item_fg_v2 = R.drawable.ug_new_user_card_item_fg_v2;

    private Drawables() {
    }
}
