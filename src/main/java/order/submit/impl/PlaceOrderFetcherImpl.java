/*
 * Places an order through a lazily built TradeOrderSensitiveAPIClient and turns the response into
 * an ApiSuccess carrying PlaceOrderResponseData or an ApiFailure carrying a FailReason.
 * placeOrder2 reports the scene, sends the request and classifies the outcome in the same order as
 * the order-summary fetch. It sends a PlaceOrderStatusEvent for network and status failures.
 * Whatever the outcome, it then passes the result and the request parameters to
 * reportPlaceOrderEvent. That method sends an RdPlaceOrderStatusEvent only for a successful result
 * with a price change or a pay detail.
 */
package order.submit.impl;

import com.bytedance.common.utility.Logger;
import com.bytedance.janus.mobile.BaseResponse;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.DeliveryInfo;
import com.quadador.i18n.gateway.trade.serv.PlaceOrderResponseData;
import app.review.model.ShippingCard;
import com.quadador.i18n.gateway.trade.serv.TradeOrderSensitiveAPIClient;

import api.result.ApiFailure;
import api.result.ApiResult;
import api.result.ApiSuccess;
import api.result.FailReason;
import api.result.StatusCode;

import app.core.ServiceRegistry;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.scene.info.SceneReporter;
import app.review.model.PaymentMethodInfo;
import app.order.icon.AdditionRemindInfo;
import app.order.icon.OrderFailPrompt;
import app.order.icon.OrderWarningType;

import h.a.s.w;
import h.f.a.b.w.b.j.place_order.PlaceOrderStatusEvent;
import h.f.a.b.w.b.j.place_order.RdPlaceOrderStatusEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;

import java.util.List;

import org.json.JSONObject;

import order.submit.PlaceOrderFetcher;

import com.quadador.i18n.infra.elvitro.gson.GsonConverter;

public final class PlaceOrderFetcherImpl implements PlaceOrderFetcher {
    /**
     * In NONE mode the client is built on the first getClient() call without locking;
     * PlaceOrderApiClientFactory supplies it.
     */
    private final Lazy apiClient$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, PlaceOrderApiClientFactory.instance);

    private final TradeOrderSensitiveAPIClient getClient() {
        return (TradeOrderSensitiveAPIClient) this.apiClient$delegate.getValue();
    }

    // Reports a price change or a returned pay detail together with the request's parameters
    private final void reportPlaceOrderEvent(ApiResult<PlaceOrderResponseData, FailReason, w<BaseResponse<PlaceOrderResponseData>>> apiResult, final BuyType buyType, final String traceId, final DeliveryInfo priceSummary, final String addressItemId, final List<ShippingCard> mainOrders, final List<String> couponTypeIds, final PaymentMethodInfo paymentMethodInfo, final String entrance) {
        // Failures are ignored, so the calls made from placeOrder2's failure paths send nothing.
        if (apiResult instanceof ApiSuccess) {
            ApiSuccess apiSuccess = (ApiSuccess) apiResult;
            AdditionRemindInfo additionRemindInfo = ((PlaceOrderResponseData) apiSuccess.getSuccess()).getAdditionRemindInfo();
            String noPaymentMethod = null;
            // Either condition is enough; no event is sent when the warning is some other type and
            // there is no pay detail.
            if ((additionRemindInfo != null ? additionRemindInfo.getWarningType() : null) == OrderWarningType.PRICE_CHANGE || ((PlaceOrderResponseData) apiSuccess.getSuccess()).getPayDetail() != null) {
                RdPlaceOrderStatusEvent rdPlaceOrderStatusEvent = new RdPlaceOrderStatusEvent();
                // The pay detail takes precedence. With a pay detail, the reason type is empty and
                // the status is "1", even if the warning is PRICE_CHANGE. With only PRICE_CHANGE,
                // the reason type is "PRICE_CHANGE" and the status is "0".
                rdPlaceOrderStatusEvent.setReasonType(((PlaceOrderResponseData) apiSuccess.getSuccess()).getPayDetail() != null ? "" : "PRICE_CHANGE");
                rdPlaceOrderStatusEvent.setStatus(((PlaceOrderResponseData) apiSuccess.getSuccess()).getPayDetail() != null ? "1" : "0");
                rdPlaceOrderStatusEvent.setTraceId(traceId);
                try {
                    // Each argument except entrance is first serialized to a JSON string by
                    // GsonConverter, so the extra holds those values as strings inside the object
                    // rather than as nested objects.
                    JSONObject object = new JSONObject();
                    object.put("buy_type", GsonConverter.instance.toJson(buyType));
                    object.put("price_summary", GsonConverter.instance.toJson(priceSummary));
                    // Passing a null value to JSONObject.put removes the key, so a null address
                    // id, payment method or entrance leaves that key out of the extra.
                    object.put("address_item_id", addressItemId != null ? GsonConverter.instance.toJson(addressItemId) : null);
                    object.put("main_orders", GsonConverter.instance.toJson(mainOrders));
                    object.put("coupon_type_ids", GsonConverter.instance.toJson(couponTypeIds));
                    object.put("chose_payment_method", paymentMethodInfo != null ? GsonConverter.instance.toJson(paymentMethodInfo) : noPaymentMethod);
                    object.put("entrace", entrance);
                    rdPlaceOrderStatusEvent.setExtra(object.toString());
                } catch (Throwable e) {
                    if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                        Logger.e("report Place order server event error");
                    }
                }
                rdPlaceOrderStatusEvent.send();
            }
        }
    }

    @Override
    public Object placeOrder2(BuyType buyType, String traceId, DeliveryInfo priceSummary, String addressItemId, List mainOrders, List couponTypeIds, PaymentMethodInfo paymentMethodInfo, String entrance, String preOrderPackagesId, String ticket, TrackParams trackParams, Continuation continuation) {
        ApiResult apiResult;
        w response;
        try {
            // The scene is reported before the request, so it is recorded even when the call then
            // fails.
            SceneReporter.INSTANCE.reportScene("place_order");
            // Besides the caller's arguments, the request carries the attribution read from the
            // registered IEntranceInfoStackService; preOrderPackagesId and ticket go into the
            // request but not into the reported extra.
            response = getClient().placeOrder(new TradeOrderSensitiveAPIClient.PlaceOrderRequest(buyType, traceId, priceSummary, addressItemId, mainOrders, couponTypeIds, paymentMethodInfo, entrance, preOrderPackagesId, ServiceRegistry.getService(IEntranceInfoStackService.class, "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService").getAttribution(), ticket)).execute();
        } catch (Exception e) {
            StatusCode statusCode = StatusCode.NETWORK_RAW_HTTP_ERROR;
            PlaceOrderStatusEvent placeOrderStatusEvent = new PlaceOrderStatusEvent();
            placeOrderStatusEvent.setFailReason("network_error");
            placeOrderStatusEvent.merge(trackParams);
            placeOrderStatusEvent.send();
            FailReason failReason = new FailReason(statusCode, null, null, 6, null);
            apiResult = new ApiFailure(failReason, null);
            reportPlaceOrderEvent(apiResult, buyType, traceId, priceSummary, addressItemId, mainOrders, couponTypeIds, paymentMethodInfo, entrance);
            return apiResult;
        }
        // Unsuccessful responses and null bodies report the fixed reason network_error and map to
        // NETWORK_RAW_HTTP_ERROR, keeping the response in the failure.
        if (!response.isSuccessful()) {
            StatusCode statusCode2 = StatusCode.NETWORK_RAW_HTTP_ERROR;
            PlaceOrderStatusEvent placeOrderStatusEvent2 = new PlaceOrderStatusEvent();
            placeOrderStatusEvent2.setFailReason("network_error");
            placeOrderStatusEvent2.merge(trackParams);
            placeOrderStatusEvent2.send();
            FailReason failReason2 = new FailReason(statusCode2, null, null, 6, null);
            apiResult = new ApiFailure(failReason2, response);
        } else if (((BaseResponse) response.body()) == null) {
            StatusCode statusCode3 = StatusCode.NETWORK_RAW_HTTP_ERROR;
            PlaceOrderStatusEvent placeOrderStatusEvent3 = new PlaceOrderStatusEvent();
            placeOrderStatusEvent3.setFailReason("network_error");
            placeOrderStatusEvent3.merge(trackParams);
            placeOrderStatusEvent3.send();
            FailReason failReason3 = new FailReason(statusCode3, null, null, 6, null);
            apiResult = new ApiFailure(failReason3, response);
        } else if (((BaseResponse) response.body()).getStatus().getCode() != StatusCode.SUCCESS.getCode()) {
            StatusCode fromCode = StatusCode.Companion.fromStatus(((BaseResponse) response.body()).getStatus());
            OrderFailPrompt orderFailPrompt = new OrderFailPrompt(((BaseResponse) response.body()).getStatus().getMsg(), null, null, 6, null);
            PlaceOrderStatusEvent placeOrderStatusEvent4 = new PlaceOrderStatusEvent();
            placeOrderStatusEvent4.setFailReason(String.valueOf(((BaseResponse) response.body()).getStatus().getCode()));
            placeOrderStatusEvent4.setStatus("place_order_failed");
            placeOrderStatusEvent4.merge(trackParams);
            placeOrderStatusEvent4.send();
            FailReason failReason4 = new FailReason(fromCode, orderFailPrompt, null, 4, null);
            apiResult = new ApiFailure(failReason4, response);
        } else {
            // A success status with null data fails with NETWORK_NO_DATA_ERROR and sends no
            // PlaceOrderStatusEvent; non-null data is the only path to ApiSuccess.
            PlaceOrderResponseData placeOrderResponseData = (PlaceOrderResponseData) ((BaseResponse) response.body()).getData();
            if (placeOrderResponseData != null) {
                apiResult = new ApiSuccess(placeOrderResponseData, response);
            } else {
                StatusCode statusCode4 = StatusCode.NETWORK_NO_DATA_ERROR;
                FailReason failReason5 = new FailReason(statusCode4, null, null, 6, null);
                apiResult = new ApiFailure(failReason5, response);
            }
        }
        // Runs after every branch except the exception branch, which made the same call before
        // returning.
        reportPlaceOrderEvent(apiResult, buyType, traceId, priceSummary, addressItemId, mainOrders, couponTypeIds, paymentMethodInfo, entrance);
        return apiResult;
    }
}
