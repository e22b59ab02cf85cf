package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads the folded flag of a state when diffing two states.
final class FoldedGetter extends Lambda<Object> implements Function1<ExpireTitleUIState, Object> {

   public static final FoldedGetter INSTANCE = new FoldedGetter();


   FoldedGetter() {
      super(1);
   }

   @Override
   public final Object invoke(ExpireTitleUIState receiver) {
      // The flag is boxed because this reader returns Object, the same as the title reader.
      return Boolean.valueOf(receiver.isFolded());
   }
}
