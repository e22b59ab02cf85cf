/*
 * Declares the call that requests an order summary for a buy type, SKUs, address, coupons, payment
 * method and operation type, with tracking parameters for the status events that are reported.
 */
package order.submit;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.gateway.trade.serv.AddressInfo;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OperateType;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;

import app.review.model.PaymentMethod;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * 获取订单信息
 */
public interface OrderSummaryFetcher<DATA> {

    /**
     * coupon_type_ids may be null; the shown implementation sends an empty list in its place.
     */
    Object fetchOrderSummary(BuyType buy_type, List<OrderRequestSkuInfo> request_skus, String address_item_id, List<String> coupon_type_ids, AddressInfo change_price_summary, PaymentMethod payment_method, OperateType operate_type, TrackParams trackParams, Continuation<? super DATA> continuation);
}
