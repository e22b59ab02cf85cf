package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker;

import com.quadador.i18n.gateway.trade.serv.OrderDetailsInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StatusCodeSelector extends Lambda<Integer> implements Function1<OrderDetailsInfo, Integer> {
   public static final StatusCodeSelector INSTANCE = new StatusCodeSelector();

   /**
    * Assumes getStatus() returns a non-null status.
    */
   public final int getStatusValue(OrderDetailsInfo it) {
      return it.getStatus().getValue();
   }

   StatusCodeSelector() {
      // Arity 1 matches Function1.
      super(1);
   }

   @Override
   public Integer invoke(OrderDetailsInfo it) {
      return getStatusValue(it);
   }
}
