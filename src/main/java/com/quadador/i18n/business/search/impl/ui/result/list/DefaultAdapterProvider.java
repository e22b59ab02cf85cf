/*
 * Supplies the MiddlewareChainBuilder for the LazyViewModel and falls back to a newly created
 * builder when it was constructed with null.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultAdapterProvider extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
   final MiddlewareChainBuilder chainBuilder;

   public DefaultAdapterProvider(MiddlewareChainBuilder chainBuilder) {
      super(0);
      this.chainBuilder = chainBuilder;
   }

   @Override
   public final MiddlewareChainBuilder invoke() {
      MiddlewareChainBuilder builder = this.chainBuilder;
      // SearchResultDocker passes its filled chain, so the fallback applies only to a null
      // argument, and each such call creates another builder.
      return builder == null ? MiddlewareChainBuilder.Factory.create() : builder;
   }
}
