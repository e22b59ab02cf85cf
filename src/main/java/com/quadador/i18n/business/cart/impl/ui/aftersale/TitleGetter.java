package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads the title of a state when diffing two states.
final class TitleGetter extends Lambda<Object> implements Function1<Object, Object> {

   /**
    * One shared stateless instance, passed to the diff builder in ExpireTitleUIState.reduce and
    * CartFeedHeaderUIState.reduce.
    */
   public static final TitleGetter INSTANCE = new TitleGetter();


   TitleGetter() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      if (receiver instanceof CartFeedHeaderUIState) {
         return ((CartFeedHeaderUIState) receiver).getTitle();
      }
      return ((ExpireTitleUIState) receiver).getTitle();
   }
}
