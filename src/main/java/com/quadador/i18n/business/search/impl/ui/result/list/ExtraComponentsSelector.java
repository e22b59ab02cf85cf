/*
 * One-argument function that maps a ProductFeedConfig to its card transformers; SearchResultDocker
 * flat-maps it over all registered configs and passes the combined list to
 * TransformerRegistryBuilder.addCustomTransformers.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import product.feed.api.ProductFeedConfig;
import app.dalberen.feed.transform.CustomUiStateTransformer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ExtraComponentsSelector extends Lambda<List<? extends CustomUiStateTransformer<?>>> implements Function1<ProductFeedConfig, List<? extends CustomUiStateTransformer<?>>> {
   public static final ExtraComponentsSelector INSTANCE = new ExtraComponentsSelector();

   ExtraComponentsSelector() {
      super(1);
   }

   @Override
   public final List<CustomUiStateTransformer<?>> invoke(ProductFeedConfig it) {
      // A null config throws here; the config's list is returned without copying or filtering.
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getCardTransformers();
   }
}
