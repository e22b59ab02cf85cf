/*
 * Zero-argument function that returns the PullRepository it was built with, unchanged and possibly
 * null; SearchResultDocker builds it with null.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import app.feed.middleware.PullRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderGetter extends Lambda<PullRepository<?>> implements Function0<PullRepository<?>> {
   final PullRepository repository;

   public ProviderGetter(PullRepository repository) {
      super(0);
      this.repository = repository;
   }

   @Override
   public final PullRepository<?> invoke() {
      return this.repository;
   }
}
