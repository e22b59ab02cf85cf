/*
 * Implements the order-summary repository by forwarding each call, argument for argument, to an
 * OrderSummaryFetcher supplied at construction, and returns its result directly, whether a
 * finished ApiResult or a suspension marker. Default arguments are applied before this point by
 * the interface's defaults helper.
 */
package app.checkout.order.repository.impl;

import com.bytedance.janus.mobile.BaseResponse;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.gateway.trade.serv.AddressInfo;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OperateType;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse;

import h.a.s.w;
import api.result.ApiResult;
import api.result.FailReason;
import app.checkout.order.repository.OrderSummaryRepository;
import order.submit.OrderSummaryFetcher;
import app.review.model.PaymentMethod;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class OrderSummaryRepositoryImpl implements OrderSummaryRepository {
    private final OrderSummaryFetcher<ApiResult<OrderSummaryResponse, FailReason, w<BaseResponse<OrderSummaryResponse>>>> dataSource;
    public OrderSummaryRepositoryImpl(OrderSummaryFetcher<ApiResult<OrderSummaryResponse, FailReason, w<BaseResponse<OrderSummaryResponse>>>> orderSummaryFetcher) {
        this.dataSource = orderSummaryFetcher;
    }

    @Override
    public Object getOrderSummary(BuyType buyType, List<OrderRequestSkuInfo> skuList, String extra, List<String> extraList, AddressInfo addressInfo, PaymentMethod paymentMethod, OperateType operateType, TrackParams trackParams, Continuation<? super ApiResult<OrderSummaryResponse, FailReason, w<BaseResponse<OrderSummaryResponse>>>> continuation) {
        // There are no null checks, so optional arguments such as addressInfo or paymentMethod
        // reach the fetcher as null when the caller left them out.
        return this.dataSource.fetchOrderSummary(buyType, skuList, extra, extraList, addressInfo, paymentMethod, operateType, trackParams, continuation);
    }
}
