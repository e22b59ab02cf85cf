/*
 * Provides the search home page as a tab: each getFragment call builds a new SearchHomeFragment,
 * and the page name is the fixed tag "search_home".
 */
package com.quadador.i18n.business.search.impl.pagestate.history;

import androidx.fragment.app.Fragment;

import search.group.SearchGroupProvider;
import com.quadador.i18n.business.search.service.ISearchFragmentProvider;

/**
 * Tab for the search home page.
 */
public final class SearchHomeTab implements SearchGroupProvider, ISearchFragmentProvider {

    private final String pageTag = "search_home";

    @Override
    public Fragment getFragment() {
        return new SearchHomeFragment();
    }

    @Override
    public String getPageName() {
        return this.pageTag;
    }
}
