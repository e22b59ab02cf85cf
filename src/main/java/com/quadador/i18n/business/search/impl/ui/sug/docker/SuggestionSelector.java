/*
 * Property reader used by SugItemData.reduce: given a state it returns that state's suggestion, so
 * the diff compares suggestions under the ClickAction field; its single shared instance holds no
 * state.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SuggestionSelector extends Lambda<Object> implements Function1<SugItemData, Object> {
   public static final SuggestionSelector instance = new SuggestionSelector();

   @Override
   public final Object invoke(SugItemData $this$field) {
      Intrinsics.checkNotNullParameter($this$field, "$receiver");
      return $this$field.getSuggestion();
   }

   SuggestionSelector() {
      super(1);
   }
}
