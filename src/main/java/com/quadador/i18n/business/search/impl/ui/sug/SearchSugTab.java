/*
 * Fragment registered as a search provider whose page name is "search_sug" and whose content is a
 * SearchSugFragment.
 */
package com.quadador.i18n.business.search.impl.ui.sug;

import androidx.fragment.app.Fragment;

import h.f.a.g.base.BaseFragment;
import search.group.SearchGroupProvider;
import com.quadador.i18n.business.search.service.ISearchFragmentProvider;

public final class SearchSugTab extends BaseFragment implements SearchGroupProvider, ISearchFragmentProvider {
    private final String storageKey = "search_sug";

    @Override
    public Fragment getFragment() {
        // Builds a new SearchSugFragment on every call rather than reusing one.
        return new SearchSugFragment();
    }

    @Override
    public String getPageName() {
        return this.storageKey;
    }
}
