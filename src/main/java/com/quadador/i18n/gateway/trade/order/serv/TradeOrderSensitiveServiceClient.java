/*
 * Declares the order calls as annotated interface methods: each pairs a path under
 * /api/trade/order with named parameters. Each returns an h.a.s.b wrapping BaseResponse of the
 * matching data type, such as GetLogisticsDetailResponseData or GetOrderDetailResponseData. Most
 * methods take scalar values under names like cursor, size and main_order_id. The two review
 * submission methods carry a different annotation and take one request object instead. Those
 * request classes hold their values under Gson names given by SerializedName and compare by value.
 */
package com.quadador.i18n.gateway.trade.order.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import h.a.s.b0.t;
import h.a.s.b0.z;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface TradeOrderSensitiveServiceClient {
    /**
     * cursor and size are boxed here and so can be null, unlike the int parameters of
     * listToReview.
     */
    @h.a.s.b0.h_2("/api/trade/order/my_review/list")
    h.a.s.b<BaseResponse<ListMyReviewResponseData>> listMyReview(@z("cursor") Integer cursor, @z("size") Integer size);

    @h.a.s.b0.h_2("/api/trade/order/list")
    h.a.s.b<BaseResponse<ListOrderResponseData>> listOrder(@z("tab") int tab, @z("cursor") Integer cursor, @z("size") Integer size);

    @h.a.s.b0.h_2("/api/trade/order/to_review/list")
    h.a.s.b<BaseResponse<ListToReviewResponseData>> listToReview(@z("cursor") int cursor, @z("size") int size);

    @h.a.s.b0.h_2("/api/trade/order/invoice/list")
    h.a.s.b<BaseResponse<InvoiceListData>> listInvoice(@z("main_order_id") String mainOrderId, @z("need_reverse") boolean needReverse);

    /**
     * The response data is typed only as Object, with no dedicated data class behind it.
     */
    @h.a.s.b0.h_2("/api/trade/order/tab/list")
    h.a.s.b<BaseResponse<Object>> listOrderTab();

    @h.a.s.b0.h_2("/api/trade/order/logistics/get")
    h.a.s.b<BaseResponse<GetLogisticsDetailResponseData>> getLogisticsDetail(@z("main_order_id") String mainOrderId, @z("reverse_main_order_id") String reverseMainOrderId, @z("logistics_type") Integer logisticsType);

    @h.a.s.b0.h_2("/api/trade/order/detail/get")
    h.a.s.b<BaseResponse<GetOrderDetailResponseData>> getOrderDetail(@z("order_id") String orderId, @z("order_type") int orderType);

    @t("/api/trade/order/pre/review/submit/get")
    h.a.s.b<BaseResponse<PreSubmitReviewResponseData>> preSubmitReview(@h.a.s.b0.b PreSubmitReviewRequest request);

    @t("/api/trade/order/review/submit")
    h.a.s.b<BaseResponse<SubmitReviewResponseData>> submitReview(@h.a.s.b0.b SubmitReviewRequest request);

    /**
     * Being nested in an interface, this class is implicitly static and public, so it can be built
     * without a client instance; its two fields carry the Gson names main_order_id and
     * sku_id_list.
     */
    public final class PreSubmitReviewRequest {
        @SerializedName("main_order_id")
        private final String mainOrderId;
        @SerializedName("sku_id_list")
        private final List<String> skuIdList;

        public PreSubmitReviewRequest(String mainOrderId, List<String> skuIdList) {
            this.mainOrderId = mainOrderId;
            this.skuIdList = skuIdList;
        }

        @Override
        public boolean equals(Object obj) {
            // Value equality on both fields, where Intrinsics.areEqual treats two nulls as equal.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PreSubmitReviewRequest)) {
                return false;
            }
            PreSubmitReviewRequest preSubmitReviewRequest = (PreSubmitReviewRequest) obj;
            return Intrinsics.areEqual(this.mainOrderId, preSubmitReviewRequest.mainOrderId) && Intrinsics.areEqual(this.skuIdList, preSubmitReviewRequest.skuIdList);
        }

        /**
         * A hash that accepts nulls, with multiplier 31: a mainOrderId of "a" with a null list
         * gives 97 * 31 = 3007, and two nulls give 0.
         */
        @Override
        public int hashCode() {
            String str = this.mainOrderId;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            List<String> list = this.skuIdList;
            return hashCode + (list != null ? list.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "PreSubmitReviewRequest(mainOrderId=" + this.mainOrderId + ", skuIdList=" + this.skuIdList + ")";
        }
    }

    /**
     * Same shape as PreSubmitReviewRequest, holding the order id with a list of UploadMainReview
     * entries under the Gson name review_list.
     */
    public final class SubmitReviewRequest {
        @SerializedName("main_order_id")
        private final String mainOrderId;
        @SerializedName("review_list")
        private final List<UploadMainReview> reviewList;

        public SubmitReviewRequest(String mainOrderId, List<UploadMainReview> reviewList) {
            this.mainOrderId = mainOrderId;
            this.reviewList = reviewList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubmitReviewRequest)) {
                return false;
            }
            SubmitReviewRequest submitReviewRequest = (SubmitReviewRequest) obj;
            return Intrinsics.areEqual(this.mainOrderId, submitReviewRequest.mainOrderId) && Intrinsics.areEqual(this.reviewList, submitReviewRequest.reviewList);
        }

        /**
         * Combines the two fields the same way PreSubmitReviewRequest.hashCode does, so equal
         * requests give equal hashes.
         */
        @Override
        public int hashCode() {
            String str = this.mainOrderId;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            List<UploadMainReview> list = this.reviewList;
            return hashCode + (list != null ? list.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SubmitReviewRequest(mainOrderId=" + this.mainOrderId + ", reviewList=" + this.reviewList + ")";
        }
    }
}
