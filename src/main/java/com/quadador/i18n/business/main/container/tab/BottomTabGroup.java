package com.quadador.i18n.business.main.container.tab;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.quadador.i18n.lanus.component.ComponentFactory;
import com.quadador.i18n.lanus.component.ComponentGroup;

import j.g0.d.Intrinsics;

/**
 * Factory for the "bottom_tab_group" id. Each createComponent call builds a new BottomTabComponent
 * that uses the base ViewModel class.
 */
public final class BottomTabGroup implements ComponentFactory {
    private final String groupId = "bottom_tab_group";

    @Override
    public ComponentGroup<? extends ViewModel> createComponent(Fragment hostFragment) {
        Intrinsics.c(hostFragment, "hostFragment");
        return new BottomTabComponent(hostFragment, ViewModel.class);
    }

    @Override // com.quadador.i18n.lanus.component.ComponentFactory
    public String getGroupId() {
        return this.groupId;
    }
}
