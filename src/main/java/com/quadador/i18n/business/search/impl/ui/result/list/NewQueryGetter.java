/*
 * Property reader for SearchResultItem.newQuery, passed to StateDiffBuilder in
 * SearchResultItem.reduce together with NewQueryKeyAction as the key for that field.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NewQueryGetter extends Lambda<Object> implements Function1<SearchResultItem, Object> {
   public static final NewQueryGetter INSTANCE = new NewQueryGetter();

   NewQueryGetter() {
      super(1);
   }

   @Override
   public final Object invoke(SearchResultItem item) {
      Intrinsics.checkNotNullParameter(item, "$receiver");
      return item.getNewQuery();
   }
}
