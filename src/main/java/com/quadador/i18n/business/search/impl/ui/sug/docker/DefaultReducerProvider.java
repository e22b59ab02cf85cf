/*
 * Supplies a middleware chain builder as a zero-argument Kotlin function, falling back to a
 * factory-made builder when none was given.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultReducerProvider extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
   final MiddlewareChainBuilder middlewareChainBuilder;

   @Override
   public final MiddlewareChainBuilder invoke() {
      MiddlewareChainBuilder middlewareChainBuilder = this.middlewareChainBuilder;
      // A null builder is not cached: each invoke then asks the factory again, so two calls can
      // yield two different builders.
      if (middlewareChainBuilder == null) {
         middlewareChainBuilder = MiddlewareChainBuilder.Factory.create();
      }

      return middlewareChainBuilder;
   }

   public DefaultReducerProvider(MiddlewareChainBuilder middlewareChainBuilder) {
      super(0);
      this.middlewareChainBuilder = middlewareChainBuilder;
   }
}
