/*
 * Tab style for the home tab. The label is fixed, and the enabled flag chooses between the v2 and
 * the plain idle and active icons and is reported as the v2 style.
 */
package app.home.feed;

import app.resources.strings2.DrawableResourceIds;
import app.resources.strings2.StringResourceIds;
import app.ui.bottomtab.TabConfig;

public final class HomeTabStyle implements TabConfig {
    /**
     * Set once by the constructor; true selects the _v2 drawables.
     */
    final boolean enabled;
    HomeTabStyle(boolean enabled) {
        this.enabled = enabled;
    }
    public int getTextRes() {
        return StringResourceIds.homepage_tab_home;
    }
    public int getIdleIconRes() {
        return enabled ? DrawableResourceIds.home_unselect_v2 : DrawableResourceIds.home_unselect;
    }
    public boolean isV2Style() {
        return enabled;
    }
    public int getActiveIconRes() {

        return enabled ? DrawableResourceIds.home_select_v2 : DrawableResourceIds.home_select;
    }
}
