/*
 * Declares the order-placing call, which takes the trace id, price summary, address, main orders,
 * coupons, chosen payment method, entrance, pre-order package id, ticket and tracking parameters;
 * implementations return a result typed by DATA.
 */
package order.submit;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.DeliveryInfo;
import app.review.model.ShippingCard;

import app.review.model.PaymentMethodInfo;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * 下单接口
 */
public interface PlaceOrderFetcher<DATA> {

    Object placeOrder2(BuyType buy_type, String trace_id, DeliveryInfo price_summary, String address_item_id, List<ShippingCard> main_orders, List<String> coupon_type_ids, PaymentMethodInfo chose_payment_method, String entrace, String pre_order_packages_id, String ticket, TrackParams trackParams, Continuation<? super DATA> continuation);
}
