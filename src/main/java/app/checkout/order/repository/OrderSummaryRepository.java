/*
 * Declares the order-summary fetch as a suspending call in continuation form, plus a static helper
 * for default arguments. Callers that leave out optional arguments go through
 * OrderSummaryRepositoryDefaults.getOrderSummary, which turns bits of a mask into nulls and then
 * calls the interface method on the given repository.
 */
package app.checkout.order.repository;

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
import app.review.model.PaymentMethod;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface OrderSummaryRepository {
    Object getOrderSummary(BuyType buyType, List<OrderRequestSkuInfo> skuList, String extra, List<String> extraList, AddressInfo addressInfo, PaymentMethod paymentMethod, OperateType operateType, TrackParams trackParams, Continuation<? super ApiResult<OrderSummaryResponse, FailReason, w<BaseResponse<OrderSummaryResponse>>>> continuation);

    public static final class OrderSummaryRepositoryDefaults {
        /**
         * Each set bit nulls one argument: 4 extra, 8 extraList, 16 addressInfo, 32 paymentMethod,
         * 64 operateType. For mask 20 (4+16), extra and addressInfo become null and the rest pass
         * through. buyType, skuList, trackParams and continuation are never replaced.
         */
        public static Object getOrderSummary(OrderSummaryRepository orderSummaryRepository, BuyType buyType, List skuList, String extra, List extraList, AddressInfo addressInfo, PaymentMethod paymentMethod, OperateType operateType, TrackParams trackParams, Continuation continuation, int mask, Object marker) {
            if (marker == null) {
                return orderSummaryRepository.getOrderSummary(buyType, skuList, (mask & 4) != 0 ? null : extra, (mask & 8) != 0 ? null : extraList, (mask & 16) != 0 ? null : addressInfo, (mask & 32) != 0 ? null : paymentMethod, (mask & 64) != 0 ? null : operateType, trackParams, continuation);
            }
            // A non-null marker throws UnsupportedOperationException instead of calling the
            // repository.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOrderSummary");
        }
    }
}
