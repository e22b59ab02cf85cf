/*
 * Appearance of the profile tab. One boolean picks between the v2 and the original icons, both
 * selected and unselected, and is also reported as the v2 style; the label text never changes.
 */
package app.profile.component;

import app.client.main.business.profile.R;
import app.ui.bottomtab.TabConfig;

public final class ProfileTabConfig implements TabConfig {
    /**
     * Set by TabItemFactory from the home flag's isEnabled result.
     */
    final boolean enabled;

    ProfileTabConfig(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int getActiveIconRes() {
        return this.enabled ? R.drawable.profile_me_tab_selected_icon_v2 : R.drawable.profile_me_tab_selected_icon;
    }

    @Override
    public int getIdleIconRes() {
        return this.enabled ? R.drawable.profile_me_tab_unselected_icon_v2 : R.drawable.profile_me_tab_unselected_icon;
    }

    @Override
    public int getTextRes() {
        return R.string.homepage_tab_account;
    }

    @Override
    public boolean isV2Style() {
        return this.enabled;
    }
}
