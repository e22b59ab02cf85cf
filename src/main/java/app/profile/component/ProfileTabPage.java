package app.profile.component;

import com.quadador.i18n.business.profile.MyProfileFragment;
import com.quadador.i18n.gateway.main.serv.MainTab;

import app.fragment.tabs.TabLeafNode;
import app.tab.config.TabItemConfig;
import kotlin.collections.SetsKt;

/**
 * Bottom-tab leaf for the Me tab: hosts MyProfileFragment under its tag "profile", with the
 * profile component group, and draws its bottom-bar view through TabItemFactory.
 */
public final class ProfileTabPage extends TabLeafNode {
    public ProfileTabPage() {
        super(new TabItemConfig("profile", MyProfileFragment.class, null,
                SetsKt.setOf(ProfileFragmentComponent.Companion.getTag()), new TabItemFactory(), "profile", false,
                MainTab.ME.getValue()));
    }
}
