package com.quadador.i18n.business.search.impl.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.quadador.i18n.lanus.component.FragmentComponentGroup;

/**
 * Component group shared by the search fragments; registers the search result component.
 */
public final class SearchViewModelComponent extends FragmentComponentGroup<ViewModel> {
    public SearchViewModelComponent(Fragment fragment, Class<ViewModel> cls) {
        super(fragment, cls);
        // Added at construction, so every instance carries the search result component from the
        // start.
        addComponent(new SearchResultComponent());
    }
}
