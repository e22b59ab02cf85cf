/*
 * Declares the "container" group, shown by BottomTabContainerFragment, and builds one child node
 * per bottom tab. initTabs pairs each tab from BottomTabService with the first registered
 * IBottomTabCreator whose item type accepts it, keeping the tab order.
 */
package com.quadador.i18n.business.main.container;

import androidx.fragment.app.Fragment;

import com.quadador.i18n.business.main.bottomtab.BottomTabService;
import h.f.a.b.picker.SelectionState;
import com.quadador.i18n.business.service.tab.IBottomTabCreator;
import app.fragment.tabs.GroupNode;
import app.core.ServiceRegistry;

import kotlin.collections.SetsKt;
import kotlin.sequences.SequencesKt;

import java.util.Set;

public final class ContainerTabNode extends GroupNode {
    @Override
    public Set<String> getFragmentTags() {
        return SetsKt.setOf(new String[]{"bottom_tab_group", "update_components"});
    }

    @Override
    public Class<? extends Fragment> getFragmentClass() {
        return BottomTabContainerFragment.class;
    }

    @Override
    public String getNodeTag() {
        return "container";
    }

    static {
        new Companion();
    }

    public ContainerTabNode() {
        this.initTabs();
    }

    public final void initTabs() {
        // Clearing first lets initTabs be called again to rebuild the children instead of
        // appending duplicates.
        this.clearChildren();
        // The creators are copied into a list because it is scanned once per tab.
        final Iterable creators = SequencesKt.toList(SequencesKt.asSequence(ServiceRegistry.getServices(IBottomTabCreator.class, "com/magellan/i18n/business/service/tab/IBottomTabCreator")));
        for (final SelectionState tabItem : BottomTabService.INSTANCE.getTabs()) {
            // The first creator whose tab class accepts this tab builds its node
            IBottomTabCreator creator = null;
            for (final Object candidate : creators) {
                if (((IBottomTabCreator) candidate).getItemType().isInstance(tabItem)) {
                    creator = (IBottomTabCreator) candidate;
                    break;
                }
            }
            // A tab that no creator accepts gets no node; for example, with tabs [A, B] and a
            // creator only for A's type, just A's node is added.
            if (creator != null) {
                this.addChild(creator.createView(tabItem));
            }
        }
    }

    public static final class Companion
    {
        private Companion() {
        }
    }
}
