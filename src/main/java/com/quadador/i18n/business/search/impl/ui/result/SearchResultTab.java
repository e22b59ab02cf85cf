package com.quadador.i18n.business.search.impl.ui.result;

import androidx.fragment.app.Fragment;

/**
 * Tab under the key "search_result". A new fragment is built on every call to i().
 */
public final class SearchResultTab implements h.f.a.b.d0.a.a {
   private final String tabKey = "search_result";

   @Override
   public Fragment i() {
      return new Coordination();
   }

   @Override
   public String r() {
      return this.tabKey;
   }
}
