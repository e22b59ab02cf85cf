/*
 * Defines the cart entry of the bottom tab bar as a leaf tab node. Its constructor hands the
 * parent a TabItemConfig that ties the cart tab to CartFragment, to that fragment's default
 * arguments and to a new CartTabViewFactory, which builds the tab's view. MainTab.CART supplies
 * one of the values in that config.
 */
package cart.tab;

import app.fragment.tabs.TabLeafNode;
import app.tab.config.TabItemConfig;
import com.quadador.i18n.business.cart.impl.ui.CartFragment;
import com.quadador.i18n.gateway.main.serv.MainTab;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CartTab extends TabLeafNode {
    public CartTab() {
        // The fragment arguments come from the companion's default-argument helper, so every
        // CartTab built here uses the same argument setup.
        super(
                new TabItemConfig(
                        "shopping_cart_v2",
                        CartFragment.class,
                        CartFragment.Companion.createArguments$default(CartFragment.Companion, null, false, 3, null),
                        null,
                        new CartTabViewFactory(),
                        "cart",
                        false,
                        MainTab.CART.getValue(),
                        72,
                        null
                )
        );
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // The static block builds a Companion through its public constructor and keeps no
        // reference to it.
        new Companion(null);
    }
}
