/*
 * Builds the view of the cart tab in the bottom bar. createTabView checks its two arguments, reads
 * the home A/B flag from the service registry, obtains a bottom tab item view for the context, and
 * gives it a CartTabConfig built from that flag before returning it.
 */
package cart.tab;

import android.content.Context;

import app.core.ServiceRegistry;
import app.tab.config.TabItemConfig;
import app.home.ab.HomeAbFlag;
import app.ui.bottomtab.BottomTabItemView;
import app.ui.bottomtab.BottomTabViewHolderInitUtil;
import com.quadador.i18n.lanus.ui.tab.listener.TabViewFactory;
import com.quadador.i18n.lanus.ui.click.LanusTabItemView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CartTabViewFactory implements TabViewFactory {
    @NotNull
    @Override
    public LanusTabItemView createTabView(@NotNull TabItemConfig tabItemConfig, @NotNull Context context) {
        // Both arguments are checked for null, but only context is used to build the view;
        // tabItemConfig is not read.
        Intrinsics.checkNotNullParameter(tabItemConfig, "tabItemConfig");
        Intrinsics.checkNotNullParameter(context, "context");
        // The home A/B flag decides between the v2 and the classic cart icons
        boolean isEnabled = ServiceRegistry.getService(HomeAbFlag.class, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled();
        // The view comes from the shared init helper, and the config must be set on it before it
        // is returned so that its icons and style are chosen.
        BottomTabItemView tabView = BottomTabViewHolderInitUtil.obtainItemView(context);
        tabView.setBottomTabConfig(new CartTabConfig(isEnabled));
        return tabView;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // The static block builds a Companion and keeps no reference to it.
        new Companion(null);
    }
}
