/*
 * Maps one ProductFeedConfig to its card renderers, typed as reducers over DalberenFeedData;
 * SearchResultDocker collects them from every registered config, unfiltered, and adds them after
 * its own sort and clear reducers.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import product.feed.api.ProductFeedConfig;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ListProvider extends Lambda<List<? extends TypedReducer<DalberenFeedData, ?>>> implements Function1<ProductFeedConfig, List<? extends TypedReducer<DalberenFeedData, ?>>> {
   public static final ListProvider INSTANCE = new ListProvider();

   ListProvider() {
      super(1);
   }

   @Override
   public final List<TypedReducer<DalberenFeedData, ?>> invoke(ProductFeedConfig it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getCardRenderers();
   }
}
