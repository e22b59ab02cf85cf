/*
 * Declares five trade-order endpoints under /api/trade/order, each taking one request object and
 * declaring a result type built around BaseResponse. It also defines the request class for each
 * endpoint. Each request class is a value holder whose SerializedName annotations fix the JSON key
 * of every field for Gson. Their equals, hashCode and toString walk the same fields in declaration
 * order, so requests built from equal parts compare equal and hash alike.
 * GetLogisticsShippingRequest adds getters and a mask-driven copy for deriving a changed request
 * from an existing one.
 */
package com.quadador.i18n.gateway.trade.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import app.card.model.AttributionInfo;
import app.review.model.LogisticsShippingData;
import app.review.model.PaymentMethod;
import app.review.model.PaymentMethodInfo;
import app.review.model.ShippingCard;

import java.util.List;
import java.util.Objects;

public interface TradeOrderSensitiveAPIClient {
    @h.a.s.b0.t("/api/trade/order/place_order")
    h.a.s.b<BaseResponse<PlaceOrderResponseData>> placeOrder(@h.a.s.b0.b PlaceOrderRequest placeOrderRequest);

    /**
     * getOrderSummary and getSummaryPayment both take a buy type, an address item and a SKU list.
     * Only the summary request adds coupons, a payment method and an operate type.
     */
    @h.a.s.b0.t("/api/trade/order/get_order_summary")
    h.a.s.b<BaseResponse<OrderSummaryResponse>> getOrderSummary(@h.a.s.b0.b GetOrderSummaryRequest getOrderSummaryRequest);

    @h.a.s.b0.t("/api/trade/order/get_summary_payment")
    h.a.s.b<BaseResponse<SummaryPayment>> getSummaryPayment(@h.a.s.b0.b GetSummaryPaymentRequest getSummaryPaymentRequest);

    /**
     * getLogisticsShipping and getLogisticsPopover take requests with the same four JSON keys;
     * they differ in the element type of main_orders and in the declared result type.
     */
    @h.a.s.b0.t("/api/trade/order/get_logistics_shipping")
    h.a.s.b<BaseResponse<LogisticsShippingData>> getLogisticsShipping(@h.a.s.b0.b GetLogisticsShippingRequest getLogisticsShippingRequest);

    /**
     * The popover result is declared as plain Object, so callers get no typed fields from it.
     */
    @h.a.s.b0.t("/api/trade/order/get_logistics_popover")
    h.a.s.b<BaseResponse<Object>> getLogisticsPopover(@h.a.s.b0.b GetLogisticsPopoverRequest getLogisticsPopoverRequest);

    /**
     * Immutable request carrying seven fields, all set once by the constructor and serialized
     * under the snake_case keys shown. Any of them may be null, since no argument is checked.
     */
    public static final class GetOrderSummaryRequest {
        @SerializedName("buy_type")
        private final BuyType buyType;
        @SerializedName("address_item_id")
        private final String addressItemId;
        @SerializedName("sku_info")
        private final List<OrderRequestSkuInfo> skuInfo;
        @SerializedName("selected_coupon_id")
        private final List<String> selectedCouponId;
        @SerializedName("pre_summary_price")
        private final AddressInfo preSummaryPrice;
        @SerializedName("selected_payment_method")
        private final PaymentMethod selectedPaymentMethod;
        @SerializedName("operate_type")
        private final OperateType operateType;

        public GetOrderSummaryRequest(BuyType buyType, String addressItemId, List<OrderRequestSkuInfo> skuInfo, List<String> selectedCouponId, AddressInfo preSummaryPrice, PaymentMethod selectedPaymentMethod, OperateType operateType) {
            this.buyType = buyType;
            this.addressItemId = addressItemId;
            this.skuInfo = skuInfo;
            this.selectedCouponId = selectedCouponId;
            this.preSummaryPrice = preSummaryPrice;
            this.selectedPaymentMethod = selectedPaymentMethod;
            this.operateType = operateType;
        }

        /**
         * Identity returns true at once. Otherwise the other object must be a
         * GetOrderSummaryRequest whose seven fields each match by Objects.equals: two nulls match,
         * and lists match only with equal elements in the same order.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof GetOrderSummaryRequest) {
                    GetOrderSummaryRequest getOrderSummaryRequest = (GetOrderSummaryRequest) obj;
                    if (Objects.equals(this.buyType, getOrderSummaryRequest.buyType) && Objects.equals(this.addressItemId, getOrderSummaryRequest.addressItemId) && Objects.equals(this.skuInfo, getOrderSummaryRequest.skuInfo) && Objects.equals(this.selectedCouponId, getOrderSummaryRequest.selectedCouponId) && Objects.equals(this.preSummaryPrice, getOrderSummaryRequest.preSummaryPrice) && Objects.equals(this.selectedPaymentMethod, getOrderSummaryRequest.selectedPaymentMethod) && Objects.equals(this.operateType, getOrderSummaryRequest.operateType)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in declaration order with multiplier 31, null counting as 0, over the
         * same fields equals checks. With buyType hash b and all others null, the result is
         * b*31^6, wrapping on int overflow.
         */
        public int hashCode() {
            BuyType buyType = this.buyType;
            int result = (buyType != null ? buyType.hashCode() : 0) * 31;
            String addressItemId = this.addressItemId;
            result = (result + (addressItemId != null ? addressItemId.hashCode() : 0)) * 31;
            List<OrderRequestSkuInfo> skuInfo = this.skuInfo;
            result = (result + (skuInfo != null ? skuInfo.hashCode() : 0)) * 31;
            List<String> selectedCouponId = this.selectedCouponId;
            result = (result + (selectedCouponId != null ? selectedCouponId.hashCode() : 0)) * 31;
            AddressInfo preSummaryPrice = this.preSummaryPrice;
            result = (result + (preSummaryPrice != null ? preSummaryPrice.hashCode() : 0)) * 31;
            PaymentMethod selectedPaymentMethod = this.selectedPaymentMethod;
            result = (result + (selectedPaymentMethod != null ? selectedPaymentMethod.hashCode() : 0)) * 31;
            OperateType operateType = this.operateType;
            return result + (operateType != null ? operateType.hashCode() : 0);
        }

        /**
         * Prints every field in declaration order, with a null field shown as the text null.
         */
        public String toString() {
            return "GetOrderSummaryRequest(buyType=" + this.buyType + ", addressItemId=" + this.addressItemId + ", skuInfo=" + this.skuInfo + ", selectedCouponId=" + this.selectedCouponId + ", preSummaryPrice=" + this.preSummaryPrice + ", selectedPaymentMethod=" + this.selectedPaymentMethod + ", operateType=" + this.operateType + ")";
        }
    }

    /**
     * Immutable request for placing an order, with eleven fields all set by the constructor. The
     * JSON keys come from SerializedName, so for example chosePaymentMethod is written under
     * chose_payment_method.
     */
    public static final class PlaceOrderRequest {
        @SerializedName("buy_type")
        private final BuyType buyType;
        @SerializedName("trace_id")
        private final String traceId;
        @SerializedName("price_summary")
        private final DeliveryInfo priceSummary;
        @SerializedName("address_item_id")
        private final String addressItemId;
        @SerializedName("main_orders")
        private final List<ShippingCard> mainOrders;
        @SerializedName("coupon_type_ids")
        private final List<String> couponTypeIds;
        @SerializedName("chose_payment_method")
        private final PaymentMethodInfo chosePaymentMethod;
        @SerializedName("entrace")
        private final String entrace;
        @SerializedName("ticket")
        private final String ticket;
        @SerializedName("entrance_stack")
        private final AttributionInfo entranceStack;
        @SerializedName("commute_type")
        private final String commuteType;

        /**
         * Argument order matches field order. Swapping two String arguments, such as traceId and
         * addressItemId, still compiles but sends each value under the other key.
         */
        public PlaceOrderRequest(BuyType buyType, String traceId, DeliveryInfo priceSummary, String addressItemId, List<ShippingCard> mainOrders, List<String> couponTypeIds, PaymentMethodInfo chosePaymentMethod, String entrace, String ticket, AttributionInfo entranceStack, String commuteType) {
            this.buyType = buyType;
            this.traceId = traceId;
            this.priceSummary = priceSummary;
            this.addressItemId = addressItemId;
            this.mainOrders = mainOrders;
            this.couponTypeIds = couponTypeIds;
            this.chosePaymentMethod = chosePaymentMethod;
            this.entrace = entrace;
            this.ticket = ticket;
            this.entranceStack = entranceStack;
            this.commuteType = commuteType;
        }

        /**
         * Follows the same scheme as the summary request across all eleven fields; mainOrders and
         * couponTypeIds compare element by element in order.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PlaceOrderRequest) {
                    PlaceOrderRequest placeOrderRequest = (PlaceOrderRequest) obj;
                    if (Objects.equals(this.buyType, placeOrderRequest.buyType) && Objects.equals(this.traceId, placeOrderRequest.traceId) && Objects.equals(this.priceSummary, placeOrderRequest.priceSummary) && Objects.equals(this.addressItemId, placeOrderRequest.addressItemId) && Objects.equals(this.mainOrders, placeOrderRequest.mainOrders) && Objects.equals(this.couponTypeIds, placeOrderRequest.couponTypeIds) && Objects.equals(this.chosePaymentMethod, placeOrderRequest.chosePaymentMethod) && Objects.equals(this.entrace, placeOrderRequest.entrace) && Objects.equals(this.ticket, placeOrderRequest.ticket) && Objects.equals(this.entranceStack, placeOrderRequest.entranceStack) && Objects.equals(this.commuteType, placeOrderRequest.commuteType)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds eleven fields with 31, so the first field's hash ends up multiplied by 31^10;
         * overflow simply wraps.
         */
        public int hashCode() {
            BuyType buyType = this.buyType;
            int result = (buyType != null ? buyType.hashCode() : 0) * 31;
            String traceId = this.traceId;
            result = (result + (traceId != null ? traceId.hashCode() : 0)) * 31;
            DeliveryInfo priceSummary = this.priceSummary;
            result = (result + (priceSummary != null ? priceSummary.hashCode() : 0)) * 31;
            String addressItemId = this.addressItemId;
            result = (result + (addressItemId != null ? addressItemId.hashCode() : 0)) * 31;
            List<ShippingCard> mainOrders = this.mainOrders;
            result = (result + (mainOrders != null ? mainOrders.hashCode() : 0)) * 31;
            List<String> couponTypeIds = this.couponTypeIds;
            result = (result + (couponTypeIds != null ? couponTypeIds.hashCode() : 0)) * 31;
            PaymentMethodInfo chosePaymentMethod = this.chosePaymentMethod;
            result = (result + (chosePaymentMethod != null ? chosePaymentMethod.hashCode() : 0)) * 31;
            String entrace = this.entrace;
            result = (result + (entrace != null ? entrace.hashCode() : 0)) * 31;
            String ticket = this.ticket;
            result = (result + (ticket != null ? ticket.hashCode() : 0)) * 31;
            AttributionInfo entranceStack = this.entranceStack;
            result = (result + (entranceStack != null ? entranceStack.hashCode() : 0)) * 31;
            String commuteType = this.commuteType;
            return result + (commuteType != null ? commuteType.hashCode() : 0);
        }

        /**
         * Includes traceId and ticket in full, so whatever they hold appears in any output that
         * prints this request.
         */
        public String toString() {
            return "PlaceOrderRequest(buyType=" + this.buyType + ", traceId=" + this.traceId + ", priceSummary=" + this.priceSummary + ", addressItemId=" + this.addressItemId + ", mainOrders=" + this.mainOrders + ", couponTypeIds=" + this.couponTypeIds + ", chosePaymentMethod=" + this.chosePaymentMethod + ", entrace=" + this.entrace + ", ticket=" + this.ticket + ", entranceStack=" + this.entranceStack + ", commuteType=" + this.commuteType + ")";
        }
    }

    /**
     * Its four fields are not final and only the implicit no-argument constructor exists, so a new
     * instance starts with all of them null.
     */
    public static final class GetLogisticsPopoverRequest {
        @SerializedName("address_item_id")
        private String addressItemId;
        @SerializedName("main_orders")
        private List<CardModel> mainOrders;
        @SerializedName("selected_temporary_main_order_id")
        private String selectedTemporaryMainOrderId;
        @SerializedName("coupon_type_ids")
        private List<String> couponTypeIds;

        /**
         * Compares the four fields with Objects.equals after the identity shortcut. Because
         * mainOrders holds CardModel elements, list equality rests on CardModel.equals.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof GetLogisticsPopoverRequest) {
                    GetLogisticsPopoverRequest getLogisticsPopoverRequest = (GetLogisticsPopoverRequest) obj;
                    if (Objects.equals(this.addressItemId, getLogisticsPopoverRequest.addressItemId) && Objects.equals(this.mainOrders, getLogisticsPopoverRequest.mainOrders) && Objects.equals(this.selectedTemporaryMainOrderId, getLogisticsPopoverRequest.selectedTemporaryMainOrderId) && Objects.equals(this.couponTypeIds, getLogisticsPopoverRequest.couponTypeIds)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * The hash is ((a*31 + m)*31 + s)*31 + c for the four field hashes, each 0 when null.
         */
        public int hashCode() {
            String addressItemId = this.addressItemId;
            int result = (addressItemId != null ? addressItemId.hashCode() : 0) * 31;
            List<CardModel> mainOrders = this.mainOrders;
            result = (result + (mainOrders != null ? mainOrders.hashCode() : 0)) * 31;
            String selectedTemporaryMainOrderId = this.selectedTemporaryMainOrderId;
            result = (result + (selectedTemporaryMainOrderId != null ? selectedTemporaryMainOrderId.hashCode() : 0)) * 31;
            List<String> couponTypeIds = this.couponTypeIds;
            return result + (couponTypeIds != null ? couponTypeIds.hashCode() : 0);
        }

        public String toString() {
            return "GetLogisticsPopoverRequest(addressItemId=" + this.addressItemId + ", mainOrders=" + this.mainOrders + ", selectedTemporaryMainOrderId=" + this.selectedTemporaryMainOrderId + ", couponTypeIds=" + this.couponTypeIds + ")";
        }
    }

    /**
     * Smallest request in the file: purchase mode, address item and SKU list, all final and set by
     * the constructor.
     */
    public static final class GetSummaryPaymentRequest {
        @SerializedName("buy_type")
        private final BuyType buyType;
        @SerializedName("address_item_id")
        private final String addressItemId;
        @SerializedName("sku_info")
        private final List<OrderRequestSkuInfo> skuInfo;

        public GetSummaryPaymentRequest(BuyType buyType, String addressItemId, List<OrderRequestSkuInfo> skuInfo) {
            this.buyType = buyType;
            this.addressItemId = addressItemId;
            this.skuInfo = skuInfo;
        }

        /**
         * Checks identity first, then the three fields in order. A null list equals only another
         * null list, not an empty one.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof GetSummaryPaymentRequest) {
                    GetSummaryPaymentRequest getSummaryPaymentRequest = (GetSummaryPaymentRequest) obj;
                    if (Objects.equals(this.buyType, getSummaryPaymentRequest.buyType) && Objects.equals(this.addressItemId, getSummaryPaymentRequest.addressItemId) && Objects.equals(this.skuInfo, getSummaryPaymentRequest.skuInfo)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * With hashes b, a and s the result is (b*31 + a)*31 + s; for example, b=1, a=2, s=3 gives
         * (31+2)*31+3 = 1026.
         */
        public int hashCode() {
            BuyType buyType = this.buyType;
            int result = (buyType != null ? buyType.hashCode() : 0) * 31;
            String addressItemId = this.addressItemId;
            result = (result + (addressItemId != null ? addressItemId.hashCode() : 0)) * 31;
            List<OrderRequestSkuInfo> skuInfo = this.skuInfo;
            return result + (skuInfo != null ? skuInfo.hashCode() : 0);
        }

        public String toString() {
            return "GetSummaryPaymentRequest(buyType=" + this.buyType + ", addressItemId=" + this.addressItemId + ", skuInfo=" + this.skuInfo + ")";
        }
    }

    /**
     * Immutable request with the same four JSON keys as GetLogisticsPopoverRequest, but mainOrders
     * holds TradeOrder elements. It adds getters and copy helpers so callers can derive a changed
     * request.
     */
    public static final class GetLogisticsShippingRequest {
        @SerializedName("address_item_id")
        private final String addressItemId;
        @SerializedName("main_orders")
        private final List<TradeOrder> mainOrders;
        @SerializedName("selected_temporary_main_order_id")
        private final String selectedTemporaryMainOrderId;
        @SerializedName("coupon_type_ids")
        private final List<String> couponTypeIds;

        public GetLogisticsShippingRequest(String addressItemId, List<TradeOrder> mainOrders, String selectedTemporaryMainOrderId, List<String> couponTypeIds) {
            // Values are stored as given, with no null checks or defensive copies.
            this.addressItemId = addressItemId;
            this.mainOrders = mainOrders;
            this.selectedTemporaryMainOrderId = selectedTemporaryMainOrderId;
            this.couponTypeIds = couponTypeIds;
        }

        public final String getAddressItemId() {
            return this.addressItemId;
        }

        public final List<TradeOrder> getMainOrders() {
            return this.mainOrders;
        }

        public final String getSelectedTemporaryMainOrderId() {
            return this.selectedTemporaryMainOrderId;
        }

        public final List<String> getCouponTypeIds() {
            return this.couponTypeIds;
        }

        // Bits of mask select which arguments are taken from the given request instead.
        public static GetLogisticsShippingRequest copy$default(GetLogisticsShippingRequest getLogisticsShippingRequest, String addressItemId, List<TradeOrder> mainOrders, String selectedTemporaryMainOrderId, List<String> couponTypeIds, int mask, Object marker) {
            // Bits map as 1 addressItemId, 2 mainOrders, 4 selectedTemporaryMainOrderId and 8
            // couponTypeIds. Mask 13 (1+4+8) keeps those three from the source and takes only the
            // given mainOrders. The marker is ignored.
            if ((mask & 1) != 0) {
                addressItemId = getLogisticsShippingRequest.addressItemId;
            }
            if ((mask & 2) != 0) {
                mainOrders = getLogisticsShippingRequest.mainOrders;
            }
            if ((mask & 4) != 0) {
                selectedTemporaryMainOrderId = getLogisticsShippingRequest.selectedTemporaryMainOrderId;
            }
            if ((mask & 8) != 0) {
                couponTypeIds = getLogisticsShippingRequest.couponTypeIds;
            }
            // Delegates to copy, so the result is always a new instance, even when mask is 15.
            return getLogisticsShippingRequest.copy(addressItemId, mainOrders, selectedTemporaryMainOrderId, couponTypeIds);
        }

        /**
         * Lists are passed by reference into the new request, so the copy and the source share
         * list objects and a change to one list shows in both.
         */
        public final GetLogisticsShippingRequest copy(String addressItemId, List<TradeOrder> mainOrders, String selectedTemporaryMainOrderId, List<String> couponTypeIds) {
            return new GetLogisticsShippingRequest(addressItemId, mainOrders, selectedTemporaryMainOrderId, couponTypeIds);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof GetLogisticsShippingRequest) {
                    GetLogisticsShippingRequest getLogisticsShippingRequest = (GetLogisticsShippingRequest) obj;
                    // Equal requests must agree on all four fields, and list order matters because
                    // List.equals compares by position.
                    if (Objects.equals(this.addressItemId, getLogisticsShippingRequest.addressItemId) && Objects.equals(this.mainOrders, getLogisticsShippingRequest.mainOrders) && Objects.equals(this.selectedTemporaryMainOrderId, getLogisticsShippingRequest.selectedTemporaryMainOrderId) && Objects.equals(this.couponTypeIds, getLogisticsShippingRequest.couponTypeIds)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Uses the same fold as the popover request. Requests that equals treats as equal get
         * equal hashes, because the same four fields feed both.
         */
        public int hashCode() {
            String addressItemId = this.addressItemId;
            int result = (addressItemId != null ? addressItemId.hashCode() : 0) * 31;
            List<TradeOrder> mainOrders = this.mainOrders;
            result = (result + (mainOrders != null ? mainOrders.hashCode() : 0)) * 31;
            String selectedTemporaryMainOrderId = this.selectedTemporaryMainOrderId;
            result = (result + (selectedTemporaryMainOrderId != null ? selectedTemporaryMainOrderId.hashCode() : 0)) * 31;
            List<String> couponTypeIds = this.couponTypeIds;
            return result + (couponTypeIds != null ? couponTypeIds.hashCode() : 0);
        }

        public String toString() {
            return "GetLogisticsShippingRequest(addressItemId=" + this.addressItemId + ", mainOrders=" + this.mainOrders + ", selectedTemporaryMainOrderId=" + this.selectedTemporaryMainOrderId + ", couponTypeIds=" + this.couponTypeIds + ")";
        }
    }
}
