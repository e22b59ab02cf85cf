/*
 * Connects a fragment picker host to the main bottom-tab container: it is enabled only after
 * EventGate has recorded an event, it lists the container's current tabs, and it selects a tab by
 * tag. Every path that cannot reach the container's view model returns an empty list or does
 * nothing.
 */
package com.quadador.i18n.business.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.quadador.i18n.business.main.container.BottomTabContainerFragment;
import com.quadador.i18n.business.main.container.ContainerViewModel;
import com.quadador.i18n.business.main.eventcheck.EventGate;
import h.f.a.b.picker.FragmentHost;
import app.tab.config.TabItemConfig;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class MainFragmentBridge implements FragmentHost {
    @Override
    public boolean isEnabled() {
        return EventGate.INSTANCE.hasRecordedEvent();
    }

    @Override
    public List<TabItemConfig> collectItems(Fragment fragment) {
        // Any other fragment type has no tabs to offer, so an empty list comes back.
        if (fragment instanceof BottomTabContainerFragment) {
            BottomTabContainerFragment mainContainer = ((BottomTabContainerFragment) fragment);
            // get data from viewModels
            ContainerViewModel controller = mainContainer.getTabController();
            if (controller != null) {
                LiveData<List<TabItemConfig>> tabs = controller.getTabs();
                // The LiveData value is null until tabs are first posted; that case also gives an
                // empty list, never null.
                List<TabItemConfig> list = tabs != null ? tabs.getValue() : null;
                return list != null ? list : CollectionsKt.emptyList();
            }
            return CollectionsKt.emptyList();
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public void attachFragment(Fragment fragment, String fragmentTag) {
        // The tag is passed to selectTab as it stands; fragments of other types and a null view
        // model are ignored.
        if (fragment instanceof BottomTabContainerFragment) {
            BottomTabContainerFragment mainContainer = ((BottomTabContainerFragment) fragment);
            ContainerViewModel viewModel = mainContainer.getTabController();
            if (viewModel != null) {
                viewModel.selectTab(fragmentTag);
            }
        }
    }
}
