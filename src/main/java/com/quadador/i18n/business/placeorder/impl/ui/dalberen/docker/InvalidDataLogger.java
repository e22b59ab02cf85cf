/*
 * A two-argument function object, set as the docker manager's logger, that writes an
 * OrderSummaryItem and its cell type to the error log under the "HomeFeed" tag.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InvalidDataLogger extends Lambda<Unit> implements Function2<OrderSummaryItem, Integer, Unit> {
   public static final InvalidDataLogger INSTANCE = new InvalidDataLogger();

   /**
    * The provider is looked up on every call. The message is logged only when isDebugEnabled() is
    * true.
    */
   public final void invoke(OrderSummaryItem dto, int cellType) {
      IAppContextProvider provider = ServiceRegistry.getService(IAppContextProvider.class,
              "com/magellan/i18n/infra/appcontext/IAppContextProvider");
      if (provider.isDebugEnabled()) {
         Logger.e("HomeFeed", "Invalid Data cellType is " + cellType + ",data is " + dto);
      }

   }

   InvalidDataLogger() {
      // The 2 passed to Lambda is the function's arity, matching Function2.
      super(2);
   }

   @Override
   public Unit invoke(OrderSummaryItem dto, Integer cellType) {
      // This is the entry point reached through Function2. It unboxes the cell type, which throws
      // NullPointerException if the Integer is null, and returns Unit because logging yields no
      // value.
      this.invoke(dto, cellType.intValue());
      return Unit.INSTANCE;
   }
}
