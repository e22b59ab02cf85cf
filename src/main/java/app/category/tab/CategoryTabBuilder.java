/*
 * Builds the category bottom-tab view by taking an item view from BottomTabViewHolderInitUtil and
 * giving it a TabConfig. That config has fixed text, while its icons and style depend on the home
 * AB flag. The flag is read once from IHomeAbService when the builder is constructed, so every
 * view a given builder makes uses the same choice, even if the service's answer changes later.
 */
package app.category.tab;

import android.content.Context;

import com.quadador.i18n.lanus.ui.tab.listener.TabViewFactory;
import com.quadador.i18n.lanus.ui.click.LanusTabItemView;

import app.mobile.core.business.category.main.DrawableIds;
import app.category.ui.StringIds;
import com.quadador.i18n.business.home_ab.IHomeAbService;
import app.ui.bottomtab.BottomTabItemView;
import app.ui.bottomtab.BottomTabViewHolderInitUtil;
import app.ui.bottomtab.TabConfig;
import app.tab.config.TabItemConfig;
import app.core.ServiceRegistry;

public final class CategoryTabBuilder implements TabViewFactory {
    private final boolean homeAbEnabled = ServiceRegistry.getService(IHomeAbService.class,
            "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled();

    public final boolean getHomeAbEnabled() {
        return homeAbEnabled;
    }

    @Override
    public LanusTabItemView createTabView(TabItemConfig tabItemConfig, Context context) {
        BottomTabItemView tabItemView = BottomTabViewHolderInitUtil.obtainItemView(context);
        // The anonymous config reads the flag through the enclosing builder on each call rather
        // than copying it.
        tabItemView.setBottomTabConfig(new TabConfig() {
            @Override
            public int getTextRes() {
                return StringIds.homepage_tab_category;
            }

            @Override
            public int getIdleIconRes() {
                // With the flag on, the idle and active icons both switch to their v2 drawables;
                // with it off, both use the originals.
                return CategoryTabBuilder.this.getHomeAbEnabled() ? DrawableIds.category_tab_icon_unselect_v2
                        : DrawableIds.category_tab_icon_unselect;
            }

            // Mirrors the flag, so every view built while the flag is on uses the v2 style, and
            // none do otherwise.
            @Override
            public boolean isV2Style() {
                return CategoryTabBuilder.this.getHomeAbEnabled();
            }

            @Override
            public int getActiveIconRes() {
                return CategoryTabBuilder.this.getHomeAbEnabled() ? DrawableIds.category_tab_icon_select_v2
                        : DrawableIds.category_tab_icon_select;
            }
        });
        return tabItemView;
    }
}
