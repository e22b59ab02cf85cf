/*
 * Declares order placing as a suspending call in continuation form. createOrder takes the buy
 * type, summary key, delivery and address data, shipping cards, payment info and free-form
 * strings. It yields an ApiResult holding either the placed-order data or a FailReason, together
 * with the raw response.
 */
package app.checkout.order.repository;

import com.bytedance.janus.mobile.BaseResponse;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.DeliveryInfo;
import com.quadador.i18n.gateway.trade.serv.PlaceOrderResponseData;
import app.review.model.ShippingCard;

import h.a.s.w;
import api.result.ApiResult;
import api.result.FailReason;
import app.review.model.PaymentMethodInfo;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface OrderCreateRepository {
    Object createOrder(BuyType buyType, String summaryKey, DeliveryInfo deliveryInfo, String addressKey, List<ShippingCard> shippingCards, List<String> extraList, PaymentMethodInfo paymentMethodInfo, String remark, String extra, String source, TrackParams trackParams, Continuation<? super ApiResult<PlaceOrderResponseData, FailReason, w<BaseResponse<PlaceOrderResponseData>>>> continuation);
}
