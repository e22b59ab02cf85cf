/*
 * Builds a fresh SearchPreloadConfig with count 0 on each call, by passing mask 1.
 */
package com.quadador.i18n.business.search.impl.ui.result;

public final class SearchPreloadDefaults {
   public SearchPreloadConfig createDefault() {
      return new SearchPreloadConfig(0, 1, null);
   }
}
