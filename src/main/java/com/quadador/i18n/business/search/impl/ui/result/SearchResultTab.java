package com.quadador.i18n.business.search.impl.ui.result;

import androidx.fragment.app.Fragment;

import com.quadador.i18n.business.search.service.ISearchFragmentProvider;

/**
 * Tab under the key "search_result". A new fragment is built on every call to getFragment().
 */
public final class SearchResultTab implements ISearchFragmentProvider {
   private final String tabKey = "search_result";

   @Override
   public Fragment getFragment() {
      return new Coordination();
   }

   @Override
   public String getPageName() {
      return this.tabKey;
   }
}
