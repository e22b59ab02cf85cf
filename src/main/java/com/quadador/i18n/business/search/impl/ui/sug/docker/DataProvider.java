/*
 * Supplies a held load-more repository through a zero-argument Kotlin function; invoke hands back
 * the constructor argument unchanged, so a null passed in comes back as null.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import app.feed.middleware.LoadMoreRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataProvider extends Lambda<LoadMoreRepository<?>> implements Function0<LoadMoreRepository<?>> {
   final LoadMoreRepository loadMoreRepository;

   @Override
   public final LoadMoreRepository<?> invoke() {
      return this.loadMoreRepository;
   }

   public DataProvider(LoadMoreRepository loadMoreRepository) {
      super(0);
      this.loadMoreRepository = loadMoreRepository;
   }
}
