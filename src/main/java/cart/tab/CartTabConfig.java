/*
 * Supplies the resources of the cart tab in the bottom bar. One flag, fixed at construction, picks
 * the v2 or the classic icons and answers isV2Style; the label text resource is the same either
 * way.
 */
package cart.tab;

import app.ui.bottomtab.TabConfig;
import cart.DrawableResources;
import app.ui.ids2.StringResources;

public final class CartTabConfig implements TabConfig {
    /**
     * Package-private and final, so it is set only by the constructor and then read by the three
     * methods below.
     */
    final boolean homeAbEnabled;

    CartTabConfig(boolean homeAbEnabled) {
        this.homeAbEnabled = homeAbEnabled;
    }

    @Override
    public int getTextRes() {
        return StringResources.homepage_tab_cart;
    }

    @Override
    public int getActiveIconRes() {
        // For example, with homeAbEnabled true both this method and getIdleIconRes return the v2
        // icons, so the active and idle icons always come from the same style.
        return this.homeAbEnabled ? DrawableResources.cart_selected_icon_v2 : DrawableResources.cart_selected_icon;
    }

    @Override
    public int getIdleIconRes() {
        return this.homeAbEnabled ? DrawableResources.cart_unselected_icon_v2 : DrawableResources.cart_unselected_icon;
    }

    @Override
    public boolean isV2Style() {
        return this.homeAbEnabled;
    }
}
