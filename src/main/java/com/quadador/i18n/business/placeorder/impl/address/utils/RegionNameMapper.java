/*
 * Shared single instance of the function regionToString uses to turn each ReviewItem into the text
 * that is joined. It takes an item's text and converts it with String.valueOf.
 */
package com.quadador.i18n.business.placeorder.impl.address.utils;

import app.review.model.ReviewItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegionNameMapper extends Lambda<CharSequence> implements Function1<ReviewItem, CharSequence> {
   public static final RegionNameMapper INSTANCE = new RegionNameMapper();

   RegionNameMapper() {
      // Arity 1 matches the single ReviewItem argument of invoke.
      super(1);
   }

   @Override
   public final CharSequence invoke(ReviewItem region) {
      Intrinsics.checkNotNullParameter(region, "it");
      return String.valueOf(region.getText());
   }
}
