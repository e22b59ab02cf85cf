/*
 * Zero-argument function that hands back the LoadMoreRepository it was built with, unchanged and
 * possibly null; SearchResultDocker builds it with null for its LazyViewModel.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import app.feed.middleware.LoadMoreRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentProvider extends Lambda<LoadMoreRepository<?>> implements Function0<LoadMoreRepository<?>> {
   final LoadMoreRepository repository;

   public ComponentProvider(LoadMoreRepository repository) {
      super(0);
      this.repository = repository;
   }

   @Override
   public final LoadMoreRepository<?> invoke() {
      return this.repository;
   }
}
