/*
 * Places orders by handing every argument unchanged to a PlaceOrderFetcher given at construction.
 * Nothing is validated, mapped or cached here. Whatever the fetcher returns, whether a finished
 * ApiResult or the coroutine suspension marker, goes straight back to the caller, so errors and
 * suspension both belong to the fetcher.
 */
package app.checkout.order.repository.impl;

import com.bytedance.janus.mobile.BaseResponse;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.DeliveryInfo;
import com.quadador.i18n.gateway.trade.serv.PlaceOrderResponseData;
import app.review.model.ShippingCard;

import h.a.s.w;
import api.result.ApiResult;
import api.result.FailReason;
import app.checkout.order.repository.OrderCreateRepository;
import order.submit.PlaceOrderFetcher;
import app.review.model.PaymentMethodInfo;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class OrderCreateRepositoryImpl implements OrderCreateRepository {
    /**
     * The fetcher is fixed at construction and shared by every call, and the repository holds no
     * other state.
     */
    private final PlaceOrderFetcher<ApiResult<PlaceOrderResponseData, FailReason, w<BaseResponse<PlaceOrderResponseData>>>> dataSource;
    public OrderCreateRepositoryImpl(PlaceOrderFetcher<ApiResult<PlaceOrderResponseData, FailReason, w<BaseResponse<PlaceOrderResponseData>>>> placeOrderFetcher) {
        this.dataSource = placeOrderFetcher;
    }

    @Override
    public Object createOrder(BuyType buyType, String summaryKey, DeliveryInfo deliveryInfo, String addressKey, List<ShippingCard> shippingCards, List<String> extraList, PaymentMethodInfo paymentMethodInfo, String remark, String extra, String source, TrackParams trackParams, Continuation<? super ApiResult<PlaceOrderResponseData, FailReason, w<BaseResponse<PlaceOrderResponseData>>>> continuation) {
        PlaceOrderFetcher<ApiResult<PlaceOrderResponseData, FailReason, w<BaseResponse<PlaceOrderResponseData>>>> placeOrderFetcher = this.dataSource;
        // Calls placeOrder2 with the same arguments in the same order, so a change to either
        // parameter list must be mirrored here.
        return placeOrderFetcher.placeOrder2(buyType, summaryKey, deliveryInfo, addressKey, shippingCards, extraList, paymentMethodInfo, remark, extra, source, trackParams, continuation);
    }
}
