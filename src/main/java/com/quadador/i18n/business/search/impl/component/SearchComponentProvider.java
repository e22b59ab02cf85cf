/*
 * Supplies the search component group to the component framework: getGroupId reports the name held
 * by the SearchComponentGroup singleton, and createComponent builds the group for a fragment.
 */
package com.quadador.i18n.business.search.impl.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import search.group.SearchComponentGroup;

import com.quadador.i18n.lanus.component.ComponentFactory;
import com.quadador.i18n.lanus.component.ComponentGroup;
import com.quadador.i18n.lanus.component.IComponentGroupFactory;

public final class SearchComponentProvider implements IComponentGroupFactory {
    @Override
    public String getGroupId() {
        return SearchComponentGroup.INSTANCE.getGroupName();
    }

    @Override
    public ComponentGroup<? extends ViewModel> createComponent(Fragment fragment) {
        // Each call builds a new group for the given fragment, typed on the base ViewModel class.
        return new SearchViewModelComponent(fragment, ViewModel.class);
    }
}
