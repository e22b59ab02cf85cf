/*
 * Requests an order summary through a lazily built TradeOrderSensitiveAPIClient and turns the
 * outcome into an ApiResult: an ApiSuccess carrying the summary data, or an ApiFailure carrying a
 * FailReason. The outcome is checked in this order: a thrown call, an unsuccessful response, a
 * missing body, a non-success status code and missing data. The first check that matches decides
 * the failure. Every failure except missing data, and also a successful coupon collection, sends a
 * PlaceOrderStatusEvent merged with the caller's TrackParams.
 */
package order.submit.impl;

import com.bytedance.common.utility.Logger;
import com.bytedance.janus.mobile.BaseResponse;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.gateway.trade.serv.AddressInfo;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OperateType;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse;
import com.quadador.i18n.gateway.trade.serv.TradeOrderSensitiveAPIClient;

import api.result.ApiFailure;
import api.result.ApiResult;
import api.result.ApiSuccess;
import api.result.FailReason;
import api.result.StatusCode;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.review.model.PaymentMethod;
import app.order.icon.AdditionRemindInfo;
import app.order.icon.OrderFailPrompt;
import app.order.icon.OrderWarningType;

import h.a.s.w;
import h.f.a.b.w.b.j.place_order.PlaceOrderStatusEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import java.util.List;

import order.submit.OrderSummaryFetcher;

/**
 * 获取订单信息实现
 */
public final class OrderSummaryFetcherImpl implements OrderSummaryFetcher<ApiResult<OrderSummaryResponse, FailReason, w<BaseResponse<OrderSummaryResponse>>>> {
    /**
     * LazyThreadSafetyMode.NONE does no locking: the client is built on the first getClient()
     * call, and simultaneous first calls from several threads are not guarded against building it
     * twice.
     */
    private final Lazy apiClient$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, OrderSummaryApiClientFactory.instance);

    @Override
    public Object fetchOrderSummary(BuyType buyType, List requestSkus, String addressItemId, List couponTypeIds, AddressInfo addressInfo, PaymentMethod paymentMethod, OperateType operateType, TrackParams trackParams, Continuation continuation) {
        ApiResult apiResult;
        w response;
        try {
            TradeOrderSensitiveAPIClient client = getClient();
            // A null coupon list is sent as an empty list, so the request never carries a null
            // list of coupon ids.
            if (couponTypeIds == null) {
                couponTypeIds = CollectionsKt.emptyList();
            }
            response = client.getOrderSummary(new TradeOrderSensitiveAPIClient.GetOrderSummaryRequest(buyType, addressItemId, requestSkus, couponTypeIds, addressInfo, paymentMethod, operateType)).execute();
        } catch (Exception e) {
            StatusCode statusCode = StatusCode.NETWORK_RAW_HTTP_ERROR;
            PlaceOrderStatusEvent placeOrderStatusEvent = new PlaceOrderStatusEvent();
            placeOrderStatusEvent.setFailReason("network_error");
            placeOrderStatusEvent.merge(trackParams);
            placeOrderStatusEvent.send();
            return new ApiFailure(new FailReason(statusCode, null, null, 6, null), null);
        }
        // An unsuccessful response or a null body reports the fixed reason network_error and maps
        // to NETWORK_RAW_HTTP_ERROR; unlike the thrown case, the failure keeps the response.
        if (!response.isSuccessful()) {
            StatusCode statusCode2 = StatusCode.NETWORK_RAW_HTTP_ERROR;
            PlaceOrderStatusEvent placeOrderStatusEvent2 = new PlaceOrderStatusEvent();
            placeOrderStatusEvent2.setFailReason("network_error");
            placeOrderStatusEvent2.merge(trackParams);
            placeOrderStatusEvent2.send();
            apiResult = new ApiFailure(new FailReason(statusCode2, null, null, 6, null), response);
        } else if (((BaseResponse) response.body()) == null) {
            StatusCode statusCode3 = StatusCode.NETWORK_RAW_HTTP_ERROR;
            PlaceOrderStatusEvent placeOrderStatusEvent3 = new PlaceOrderStatusEvent();
            placeOrderStatusEvent3.setFailReason("network_error");
            placeOrderStatusEvent3.merge(trackParams);
            placeOrderStatusEvent3.send();
            apiResult = new ApiFailure(new FailReason(statusCode3, null, null, 6, null), response);
        } else if (((BaseResponse) response.body()).getStatus().getCode() != StatusCode.SUCCESS.getCode()) {
            StatusCode fromCode = StatusCode.Companion.fromStatus(((BaseResponse) response.body()).getStatus());
            // Debug logging happens only when isDebugEnabled() returns true.
            if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                Logger.d("place_order", "getOrderSummary status error = " + ((BaseResponse) response.body()).getStatus().getCode());
            }
            // The server's status message becomes the prompt text carried in the FailReason.
            OrderFailPrompt orderFailPrompt = new OrderFailPrompt(((BaseResponse) response.body()).getStatus().getMsg(), null, null, 6, null);
            PlaceOrderStatusEvent placeOrderStatusEvent4 = new PlaceOrderStatusEvent();
            placeOrderStatusEvent4.setFailReason(String.valueOf(((BaseResponse) response.body()).getStatus().getCode()));
            placeOrderStatusEvent4.merge(trackParams);
            placeOrderStatusEvent4.send();
            apiResult = new ApiFailure(new FailReason(fromCode, orderFailPrompt, null, 4, null), response);
        } else {
            // A success status is not enough: the data is cast to OrderSummaryResponse and, if it
            // is null, yields NETWORK_NO_DATA_ERROR without sending any event.
            OrderSummaryResponse orderSummaryResponse = (OrderSummaryResponse) ((BaseResponse) response.body()).getData();
            if (orderSummaryResponse != null) {
                if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                    Logger.d("place_order", "getOrderSummary response data = " + orderSummaryResponse);
                }
                AdditionRemindInfo additionRemindInfo = orderSummaryResponse.getAdditionRemindInfo();
                // Report the toast shown after a coupon was collected
                if ((additionRemindInfo != null ? additionRemindInfo.getWarningType() : null) == OrderWarningType.COLLECT_COUPON_SUCCESS) {
                    PlaceOrderStatusEvent placeOrderStatusEvent5 = new PlaceOrderStatusEvent();
                    String message = null;
                    AdditionRemindInfo additionRemindInfo2 = orderSummaryResponse.getAdditionRemindInfo();
                    if (additionRemindInfo2 != null) {
                        OrderFailPrompt failPrompt = additionRemindInfo2.getFailPrompt();
                        if (failPrompt != null) {
                            message = failPrompt.getMessage();
                        }
                    }
                    placeOrderStatusEvent5.setToast(message);
                    placeOrderStatusEvent5.merge(trackParams);
                    placeOrderStatusEvent5.send();
                }
                // Any other warning type stays in the response for the caller; only the coupon
                // case is reported here.
                apiResult = new ApiSuccess(orderSummaryResponse, response);
            } else {
                StatusCode statusCode4 = StatusCode.NETWORK_NO_DATA_ERROR;
                apiResult = new ApiFailure(new FailReason(statusCode4, null, null, 6, null), response);
            }
        }
        return apiResult;
    }

    /**
     * Returns the lazily built client; the first call runs OrderSummaryApiClientFactory.invoke.
     */
    private final TradeOrderSensitiveAPIClient getClient() {
        return (TradeOrderSensitiveAPIClient) this.apiClient$delegate.getValue();
    }
}
