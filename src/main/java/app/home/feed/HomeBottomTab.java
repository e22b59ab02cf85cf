/*
 * Tab group node for the home bottom tab. The constructor configures the group with the "home"
 * tag, HomeTabFragment as the page and HomeTabItemFactory for the tab view. It then asks every
 * registered HomeTabCreator service for one tab and adds each as a child, in the order the
 * registry yields them. The group reports no fragment tags of its own.
 */
package app.home.feed;

import app.core.ServiceRegistry;
import app.fragment.tabs.FragmentNode;
import app.fragment.tabs.TabGroupNode;
import app.tab.config.TabItemConfig;
import com.quadador.i18n.gateway.main.serv.MainTab;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class HomeBottomTab extends TabGroupNode {
    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public HomeBottomTab() {
        super(new TabItemConfig("home", HomeTabFragment.class, null, null, new HomeTabItemFactory(), "home", true, MainTab.HOME.getValue(), 12, null));

        // Every registered creator contributes one child tab.
        Sequence homeTabCreatorSequence = SequencesKt.asSequence(ServiceRegistry.getServices(HomeTabCreator.class, "com/magellan/i18n/business/home/IHomeTabCreator"));
        // Collects all tabs first and attaches them afterwards, so every creator has run before
        // any child is added.
        ArrayList tabs = new ArrayList();
        Iterator creatorIterator = homeTabCreatorSequence.iterator();
        while (creatorIterator.hasNext()) {
            FragmentNode contentTab = ((HomeTabCreator) creatorIterator.next()).createTab();
            tabs.add(contentTab);
        }
        Iterator tabIterator = tabs.iterator();
        while (tabIterator.hasNext()) {
            addChild((FragmentNode) tabIterator.next());
        }
    }

    @Override
    public Set<String> getFragmentTags() {
        // An empty set means the group itself claims no tag; the child nodes carry their own.
        return SetsKt.emptySet();
    }
}
