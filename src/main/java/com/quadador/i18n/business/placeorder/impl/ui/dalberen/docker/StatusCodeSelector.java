/*
 * A function set as the docker manager's fetcher that maps each OrderSummaryItem to the int value
 * of its cell type.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker;

import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StatusCodeSelector extends Lambda<Integer> implements Function1<OrderSummaryItem, Integer> {
   public static final StatusCodeSelector INSTANCE = new StatusCodeSelector();

   /**
    * Assumes getCellType() returns a non-null cell type.
    */
   public final int getStatusValue(OrderSummaryItem it) {
      return it.getCellType().getValue();
   }

   StatusCodeSelector() {
      // The 1 is the function's arity, matching Function1.
      super(1);
   }

   @Override
   public Integer invoke(OrderSummaryItem it) {
      // Boxes the int because Function1 returns an object; a cell type whose getValue() is 3
      // yields Integer 3.
      return getStatusValue(it);
   }
}
