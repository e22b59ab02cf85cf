/*
 * Assembles the FeedReducerBuilder for the order page. It adds twenty-two built-in reducers: the
 * results of the summary fetch and refresh, address change, purchase count, coupon, shipping info
 * and place-order actions, plus CVV, loading, toast, route, phone verification, ticket and scroll
 * reducers. Reducers supplied by ValsaVoService are appended after them when that service is
 * registered and returns a non-null list. A pull-result reducer is set last, and the builder is
 * returned unbuilt for the caller to finish.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker;

import com.quadador.i18n.business.placeorder.impl.ui.action.getordersummary.GetOrderSummaryResultFailReducer;
import com.quadador.i18n.business.placeorder.impl.ui.action.getordersummary.GetOrderSummaryResultSucReducer;
import com.quadador.i18n.business.placeorder.impl.ui.loading.LoadingReducer;
import com.quadador.i18n.business.placeorder.impl.ui.modifyaddress.action.ModifyAddressInfoResultFailReducer;
import com.quadador.i18n.business.placeorder.impl.ui.modifyaddress.action.ModifyAddressInfoResultSucReducer;
import com.quadador.i18n.business.placeorder.impl.ui.modifycount.action.ModifyPurchaseCountReducer;
import com.quadador.i18n.business.placeorder.impl.ui.modifycount.action.ModifyPurchaseCountResultFailReducer;
import com.quadador.i18n.business.placeorder.impl.ui.modifycount.action.ModifyPurchaseCountResultSucReducer;
import com.quadador.i18n.business.placeorder.impl.ui.openroute.OpenRouteReducer;
import com.quadador.i18n.business.placeorder.impl.ui.phoneverify.PhoneVerifyReducer;
import com.quadador.i18n.business.placeorder.impl.ui.placeorder.middleware.PlaceOrderResultFailReducer;
import com.quadador.i18n.business.placeorder.impl.ui.placeorder.middleware.PlaceOrderResultSucReducer;
import com.quadador.i18n.business.placeorder.impl.ui.placeorder.middleware.SaveTicketReducerKt;
import com.quadador.i18n.business.placeorder.impl.ui.refreshordersummary.RefreshOrderSummaryFailReducer;
import com.quadador.i18n.business.placeorder.impl.ui.refreshordersummary.RefreshOrderSummarySucReducer;
import com.quadador.i18n.business.placeorder.impl.ui.reselectcoupon.ReselectCouponReducer;
import com.quadador.i18n.business.placeorder.impl.ui.reselectcoupon.ReselectCouponResultSucReducer;
import com.quadador.i18n.business.placeorder.impl.ui.reselectshippinginfo.ReselectShippingInfoReducer;
import com.quadador.i18n.business.placeorder.impl.ui.reselectshippinginfo.ReselectShippingInfoResultSucReducer;
import com.quadador.i18n.business.placeorder.impl.ui.savecvv.SaveCvvActionReducer;
import com.quadador.i18n.business.placeorder.impl.ui.scroll.ScrollItemReducer;
import com.quadador.i18n.business.placeorder.impl.ui.toast.ShowToastReducer;
import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoService;

import app.core.ServiceRegistry;
import app.feed.reducer.FeedReducerBuilder;
import app.feed.reducer.ReducerAdaptersKt;
import app.feed.reducer.ReducerChain;

import java.util.List;

public final class ReducerFactory {
   public static final FeedReducerBuilder createReducerStore() {
      // A fresh builder and fresh reducer instances are made on each call.
      FeedReducerBuilder reducerBuilder = FeedReducerBuilder.Companion.create();
      // Most flows register a Fail and a Suc reducer for the server result. ModifyPurchaseCount,
      // ReselectCoupon and ReselectShippingInfo also register an action reducer without a result
      // suffix. ReselectCoupon and ReselectShippingInfo are registered with a Suc reducer but no
      // Fail reducer.
      reducerBuilder.addReducer(new GetOrderSummaryResultFailReducer());
      reducerBuilder.addReducer(new GetOrderSummaryResultSucReducer());
      reducerBuilder.addReducer(new ModifyAddressInfoResultFailReducer());
      reducerBuilder.addReducer(new ModifyAddressInfoResultSucReducer());
      reducerBuilder.addReducer(new ModifyPurchaseCountReducer());
      reducerBuilder.addReducer(new ModifyPurchaseCountResultFailReducer());
      reducerBuilder.addReducer(new ModifyPurchaseCountResultSucReducer());
      reducerBuilder.addReducer(new ReselectCouponReducer());
      reducerBuilder.addReducer(new ReselectCouponResultSucReducer());
      reducerBuilder.addReducer(new ReselectShippingInfoReducer());
      reducerBuilder.addReducer(new ReselectShippingInfoResultSucReducer());
      reducerBuilder.addReducer(new PlaceOrderResultFailReducer());
      reducerBuilder.addReducer(new PlaceOrderResultSucReducer());
      reducerBuilder.addReducer(new RefreshOrderSummarySucReducer());
      reducerBuilder.addReducer(new RefreshOrderSummaryFailReducer());
      // From here on the reducers come from factory methods instead of constructors.
      reducerBuilder.addReducer(SaveCvvActionReducer.createReducer());
      reducerBuilder.addReducer(LoadingReducer.createReducer());
      reducerBuilder.addReducer(ShowToastReducer.createReducer());
      reducerBuilder.addReducer(OpenRouteReducer.create());
      reducerBuilder.addReducer(PhoneVerifyReducer.create());
      reducerBuilder.addReducer(SaveTicketReducerKt.createReducer());
      reducerBuilder.addReducer(ScrollItemReducer.createReducer());
      // getServiceOrNull returns null when ValsaVoService is not registered. The page then
      // works with the built-in reducers alone.
      ValsaVoService service = ServiceRegistry.getServiceOrNull(ValsaVoService.class,
              "com/quadador/i18n/business/dalberen_lynx/service/ValsaVoService"
      );
      // A raw List is used because the element type is not fixed here. It is assigned inside the
      // condition so that getLynxReducer is called at most once, and only when the service exists.
      List reducers;
      // Because && short-circuits, getLynxReducer is not called when there is no service, and a
      // null list from it is skipped; in both cases only the twenty-two built-in reducers remain.
      if (service != null && (reducers = service.getLynxReducer()) != null) {
         reducerBuilder.addReducers(reducers);
      }

      // The pull-result reducer is a new ReducerChain adapted by asPullResultReducer. It is set
      // through its own setter, apart from the addReducer list.
      reducerBuilder.setPullResultReducer(ReducerAdaptersKt.asPullResultReducer(new ReducerChain()));
      return reducerBuilder;
   }
}
