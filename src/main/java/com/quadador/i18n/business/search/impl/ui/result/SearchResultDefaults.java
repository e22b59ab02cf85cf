/*
 * Returns a new SearchResultConfig with both flags 0 on each call.
 */
package com.quadador.i18n.business.search.impl.ui.result;

public final class SearchResultDefaults {
   public SearchResultConfig createDefault() {
      return new SearchResultConfig(0, 0, 3, null);
   }
}
