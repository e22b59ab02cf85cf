package shop.global.app.business.ug.newuser;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class DrawableResources {
    public static final int ug_new_user_item_card_bg = R.drawable.ug_new_user_item_card_bg;

    private DrawableResources() {
    }
}
