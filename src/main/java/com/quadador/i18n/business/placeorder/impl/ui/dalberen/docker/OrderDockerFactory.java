/*
 * Builds the MiddlewareChainBuilder for the order page from eleven middlewares. Six of them are
 * given the OrderSummaryRepository: get, refresh, modify address, modify purchase count, reselect
 * coupon and reselect shipping info. The payment panel, JS page and shipping method middlewares
 * get only the tracking params. The place-order middleware gets the OrderCreateRepository, and the
 * final tracking middleware gets no arguments. Every middleware except the last receives the same
 * TrackParams instance. The builder is returned unbuilt, so the caller finishes it.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.ui.action.getordersummary.GetOrderSummaryActionMiddleWareKt;
import com.quadador.i18n.business.placeorder.impl.ui.modifyaddress.action.ModifyAddressInfoMiddlewareKt;
import com.quadador.i18n.business.placeorder.impl.ui.modifycount.action.ModifyPurchaseCountMiddleware;
import com.quadador.i18n.business.placeorder.impl.ui.feed.action.paymentpanel.OpenPaymentPanelMiddleware;
import com.quadador.i18n.business.placeorder.impl.ui.popup.action.OpenJsPageMiddlewareKt;
import com.quadador.i18n.business.placeorder.impl.ui.placeorder.middleware.PlaceOrderActionMiddleWareKt;
import com.quadador.i18n.business.placeorder.impl.ui.refreshordersummary.RefreshOrderSummaryActionMiddleWareKt;
import com.quadador.i18n.business.placeorder.impl.ui.reselectcoupon.ReselectCouponActionMiddleWareKt;
import com.quadador.i18n.business.placeorder.impl.ui.reselectshippinginfo.ReselectShippingInfoMiddlewareKt;
import com.quadador.i18n.business.placeorder.impl.ui.shippingmethod.action.OpenShippingMethodMiddleware;
import com.quadador.i18n.business.placeorder.impl.ui.tracking.PlaceOrderTrackMiddlewareKt;

import app.checkout.order.repository.OrderCreateRepository;
import app.checkout.order.repository.OrderSummaryRepository;
import app.feed.middleware.MiddlewareChainBuilder;

public final class OrderDockerFactory {
   public static final MiddlewareChainBuilder createOrderDockers(OrderSummaryRepository orderSummaryRepo, OrderCreateRepository placeOrderRepo, TrackParams trackParams) {
      // Each call makes a new builder; the middlewares below are handed to it in this order.
      MiddlewareChainBuilder middlewareBuilder = MiddlewareChainBuilder.Factory.create();
      middlewareBuilder.addMiddleware(GetOrderSummaryActionMiddleWareKt.createGetOrderSummaryMiddleware(orderSummaryRepo, trackParams));
      middlewareBuilder.addMiddleware(ModifyAddressInfoMiddlewareKt.createModifyAddressInfoMiddleware(orderSummaryRepo, trackParams));
      middlewareBuilder.addMiddleware(new ModifyPurchaseCountMiddleware(orderSummaryRepo, trackParams));
      middlewareBuilder.addMiddleware(ReselectCouponActionMiddleWareKt.createReselectCouponMiddleware(orderSummaryRepo, trackParams));
      middlewareBuilder.addMiddleware(ReselectShippingInfoMiddlewareKt.reselectShippingInfoMiddleware(orderSummaryRepo, trackParams));
      middlewareBuilder.addMiddleware(RefreshOrderSummaryActionMiddleWareKt.createRefreshOrderSummaryMiddleware(orderSummaryRepo, trackParams));
      middlewareBuilder.addMiddleware(OpenPaymentPanelMiddleware.create(trackParams));
      middlewareBuilder.addMiddleware(OpenJsPageMiddlewareKt.createMiddleware(trackParams));
      middlewareBuilder.addMiddleware(OpenShippingMethodMiddleware.create(trackParams));
      // This is the only middleware given placeOrderRepo. The six summary middlewares above all
      // hold the same orderSummaryRepo instance.
      middlewareBuilder.addMiddleware(PlaceOrderActionMiddleWareKt.placeOrderActionMiddleWare(placeOrderRepo, trackParams));
      // Added last, with neither a repository nor TrackParams.
      middlewareBuilder.addMiddleware(PlaceOrderTrackMiddlewareKt.createMiddleware());
      return middlewareBuilder;
   }
}
