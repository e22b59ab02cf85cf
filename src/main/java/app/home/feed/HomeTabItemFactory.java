/*
 * Builds the bottom tab view for the home tab. It obtains a BottomTabItemView for the context,
 * styles it with HomeTabStyle according to the home A/B flag, and attaches the double-click
 * refresh listener. The flag is read from the service registry on every call, so each view
 * reflects the flag as it stood when that view was created.
 */
package app.home.feed;

import android.content.Context;
import app.home.ab.HomeAbFlag;
import app.core.ServiceRegistry;
import app.tab.config.TabItemConfig;
import app.ui.bottomtab.BottomTabItemView;
import app.ui.bottomtab.BottomTabViewHolderInitUtil;
import com.quadador.i18n.lanus.ui.click.LanusTabItemView;
import com.quadador.i18n.lanus.ui.tab.listener.TabViewFactory;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTabItemFactory implements TabViewFactory {
    @Override
    public LanusTabItemView createTabView(TabItemConfig tabItemConfig, Context context) {
        Intrinsics.checkNotNullParameter(tabItemConfig, "tabItemConfig");
        Intrinsics.checkNotNullParameter(context, "context");
        boolean isEnabled = ServiceRegistry.getService(HomeAbFlag.class, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled();
        BottomTabItemView bottomTabItemView = BottomTabViewHolderInitUtil.obtainItemView(context);
        bottomTabItemView.setBottomTabConfig(new HomeTabStyle(isEnabled));
        bottomTabItemView.setOnDoubleClickListener(new HomeTabDoubleClickListener());
        return bottomTabItemView;
    }
}
