/*
 * One-argument function that maps a ProductFeedConfig to its card model mappers, a list of
 * FeedMiddleware; SearchResultDocker flat-maps it over every registered config, filters the result
 * and adds it to the middleware chain.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import product.feed.api.ProductFeedConfig;
import app.feed.middleware.FeedMiddleware;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ComponentsSelector extends Lambda<List<? extends FeedMiddleware<?>>> implements Function1<ProductFeedConfig, List<? extends FeedMiddleware<?>>> {
   public static final ComponentsSelector INSTANCE = new ComponentsSelector();

   ComponentsSelector() {
      super(1);
   }

   @Override
   public final List<FeedMiddleware<?>> invoke(ProductFeedConfig it) {
      // A null config throws here; otherwise the config's own list is returned as it is.
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getCardModelMappers();
   }
}
