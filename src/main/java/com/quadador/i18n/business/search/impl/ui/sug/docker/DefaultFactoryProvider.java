/*
 * Supplies a held pull repository through a zero-argument Kotlin function, returning exactly the
 * constructor argument, null included, on each invoke; the arity 0 given to the lambda base
 * matches that.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import app.feed.middleware.PullRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<PullRepository<?>> implements Function0<PullRepository<?>> {
   final PullRepository pullRepository;

   @Override
   public final PullRepository<?> invoke() {
      return this.pullRepository;
   }

   public DefaultFactoryProvider(PullRepository pullRepository) {
      super(0);
      this.pullRepository = pullRepository;
   }
}
