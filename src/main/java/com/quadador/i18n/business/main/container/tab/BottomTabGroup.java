/*
 * Component group factory, identified by "bottom_tab_group", that builds a BottomTabComponent for
 * a given host fragment.
 */
package com.quadador.i18n.business.main.container.tab;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.quadador.i18n.lanus.component.ComponentFactory;
import com.quadador.i18n.lanus.component.ComponentGroup;

import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.lanus.component.IComponentGroupFactory;

public final class BottomTabGroup implements IComponentGroupFactory {
    private final String groupId = "bottom_tab_group";

    @Override
    public ComponentGroup<? extends ViewModel> createComponent(Fragment hostFragment) {
        Intrinsics.checkNotNullParameter(hostFragment, "hostFragment");
        // Passes the plain ViewModel class, so the group carries no tab-specific view model;
        // BottomTabContainer fetches its own ContainerViewModel from the activity.
        return new BottomTabComponent(hostFragment, ViewModel.class);
    }

    @Override // com.quadador.i18n.lanus.component.ComponentFactory
    public String getGroupId() {
        return this.groupId;
    }
}
