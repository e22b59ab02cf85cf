/*
 * Declares the reverse-trade endpoints as interface methods, together with the request value
 * classes they take. Each request class holds final fields whose JSON keys are set by Gson
 * @SerializedName, checks chosen constructor arguments with Intrinsics.checkNotNullParameter, and
 * gives value semantics through null-safe equals, a 31-multiplier hashCode and a toString that
 * names every field. Each endpoint method has an annotation that carries its path string. Every
 * method except listLogisticsProvider takes one annotated request parameter, and each returns a
 * wrapper of BaseResponse typed with that endpoint's data class. The caller builds a request,
 * passes it to the matching method and reads the typed payload.
 */
package com.quadador.i18n.gateway.trade.reverse.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import h.a.s.b0.t;
import app.card.model.ImageInfo;
import app.reverse.trade.model.SkuInfo;
import com.quadador.i18n.gateway.main.serv.FollowShopData;
import com.quadador.i18n.gateway.trade.order.serv.PackedMainOrder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface ReverseClient {

    /**
     * Body for cancelCombo. Both fields must be non-null at construction and are sent as
     * combo_order_id and reason.
     */
    public final class CancelComboOrderRequest {
        @SerializedName("combo_order_id")
        private final String comboOrderId;
        @SerializedName("reason")
        private final String reason;

        public CancelComboOrderRequest(String comboOrderId, String reason) {
            Intrinsics.checkNotNullParameter(comboOrderId, "comboOrderId");
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.comboOrderId = comboOrderId;
            this.reason = reason;
        }

        @Override
        public boolean equals(Object obj) {
            // Same object returns true at once; otherwise the other object must be a
            // CancelComboOrderRequest whose fields all match through Intrinsics.areEqual, which
            // treats two nulls as equal. The other request classes here use the same pattern.
            if (this != obj) {
                if (obj instanceof CancelComboOrderRequest) {
                    CancelComboOrderRequest cancelComboOrderRequest = (CancelComboOrderRequest) obj;
                    if (Intrinsics.areEqual((Object) this.comboOrderId, (Object) cancelComboOrderRequest.comboOrderId) && Intrinsics.areEqual((Object) this.reason, (Object) cancelComboOrderRequest.reason)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String comboOrderId = this.comboOrderId;
            int reasonHash = 0;
            // Each field is folded into the running total as total*31 + fieldHash, and a null
            // field adds 0. For example, comboOrderId "a" (hash 97) and a null reason give 97*31 +
            // 0 = 3007.
            int throughComboOrderId = (comboOrderId != null ? comboOrderId.hashCode() : 0) * 31;
            String reason = this.reason;
            if (reason != null) {
                reasonHash = reason.hashCode();
            }
            return throughComboOrderId + reasonHash;
        }

        @Override
        public String toString() {
            return "CancelComboOrderRequest(comboOrderId=" + this.comboOrderId + ", reason=" + this.reason + ")";
        }
    }

    /**
     * Body for cancelReverse, sent as reverse_main_order_id. It is the only field and may not be
     * null at construction.
     */
    public final class CancelReverseRequest {
        @SerializedName("reverse_main_order_id")
        private final String reverseMainOrderId;

        public CancelReverseRequest(String reverseMainOrderId) {
            Intrinsics.checkNotNullParameter(reverseMainOrderId, "reverseMainOrderId");
            this.reverseMainOrderId = reverseMainOrderId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof CancelReverseRequest) && Intrinsics.areEqual((Object) this.reverseMainOrderId, (Object) ((CancelReverseRequest) obj).reverseMainOrderId);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String reverseMainOrderId = this.reverseMainOrderId;
            if (reverseMainOrderId != null) {
                // With a single field, the hash is just the id string's own hash, and a null id
                // gives 0.
                return reverseMainOrderId.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "CancelReverseRequest(reverseMainOrderId=" + this.reverseMainOrderId + ")";
        }
    }

    /**
     * Body for getReverseReason, whose reply carries GetReverseReasonResponseData. No argument is
     * null-checked, so any of the three strings may be null, and reverseType is a primitive int.
     */
    public final class GetReverseReasonRequest {
        @SerializedName("combo_order_id")
        private final String comboOrderId;
        @SerializedName("main_order_id")
        private final String mainOrderId;
        @SerializedName("reverse_type")
        private final int reverseType;
        @SerializedName("sku_id")
        private final String skuId;

        public GetReverseReasonRequest(int reverseType, String comboOrderId, String mainOrderId, String skuId) {
            this.reverseType = reverseType;
            this.comboOrderId = comboOrderId;
            this.mainOrderId = mainOrderId;
            this.skuId = skuId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof GetReverseReasonRequest) {
                    GetReverseReasonRequest getReverseReasonRequest = (GetReverseReasonRequest) obj;
                    // reverseType is compared with == before the strings, because it is a
                    // primitive and needs no null handling.
                    if (this.reverseType == getReverseReasonRequest.reverseType && Intrinsics.areEqual((Object) this.comboOrderId, (Object) getReverseReasonRequest.comboOrderId) && Intrinsics.areEqual((Object) this.mainOrderId, (Object) getReverseReasonRequest.mainOrderId) && Intrinsics.areEqual((Object) this.skuId, (Object) getReverseReasonRequest.skuId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Worked example with reverseType 2 and all strings null: 2*31 = 62, then (62+0)*31 =
            // 1922, then (1922+0)*31 = 59582, plus 0 for skuId, giving 59582.
            int throughReverseType = this.reverseType * 31;
            String comboOrderId = this.comboOrderId;
            int skuIdHash = 0;
            int throughComboOrderId = (throughReverseType + (comboOrderId != null ? comboOrderId.hashCode() : 0)) * 31;
            String mainOrderId = this.mainOrderId;
            int throughMainOrderId = (throughComboOrderId + (mainOrderId != null ? mainOrderId.hashCode() : 0)) * 31;
            String skuId = this.skuId;
            if (skuId != null) {
                skuIdHash = skuId.hashCode();
            }
            return throughMainOrderId + skuIdHash;
        }

        @Override
        public String toString() {
            return "GetReverseReasonRequest(reverseType=" + this.reverseType + ", comboOrderId=" + this.comboOrderId + ", mainOrderId=" + this.mainOrderId + ", skuId=" + this.skuId + ")";
        }
    }

    /**
     * Body for listReverseType. Both the order id and the sku id list must be non-null, and the
     * list is stored as given, by reference.
     */
    public final class ListReverseTypeRequest {
        @SerializedName("main_order_id")
        private final String mainOrderId;
        @SerializedName("sku_id_list")
        private final List<String> skuIdList;

        public ListReverseTypeRequest(String mainOrderId, List<String> skuIdList) {
            Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
            Intrinsics.checkNotNullParameter(skuIdList, "skuIdList");
            this.mainOrderId = mainOrderId;
            this.skuIdList = skuIdList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ListReverseTypeRequest) {
                    ListReverseTypeRequest listReverseTypeRequest = (ListReverseTypeRequest) obj;
                    // List equality depends on order, so ["a","b"] and ["b","a"] make two requests
                    // unequal and usually give different hashes.
                    if (Intrinsics.areEqual((Object) this.mainOrderId, (Object) listReverseTypeRequest.mainOrderId) && Intrinsics.areEqual(this.skuIdList, listReverseTypeRequest.skuIdList)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String mainOrderId = this.mainOrderId;
            int skuIdListHash = 0;
            int throughMainOrderId = (mainOrderId != null ? mainOrderId.hashCode() : 0) * 31;
            List<String> skuIdList = this.skuIdList;
            if (skuIdList != null) {
                skuIdListHash = skuIdList.hashCode();
            }
            return throughMainOrderId + skuIdListHash;
        }

        @Override
        public String toString() {
            return "ListReverseTypeRequest(mainOrderId=" + this.mainOrderId + ", skuIdList=" + this.skuIdList + ")";
        }
    }

    /**
     * Body for preReverseInfo. Its sku list is sent under the key sku_ids, while other requests
     * here use sku_id_list or sku_list.
     */
    public final class PreReverseInfoRequest {
        @SerializedName("main_order_id")
        private final String mainOrderId;
        /**
         * Unlike the int in ReverseSubmitRequest, this is a boxed Integer. It is the only field
         * here stored without a preceding Intrinsics.checkNotNullParameter call, and equals and hashCode treat a null
         * value as 0 when hashing.
         */
        @SerializedName("reverse_action_type")
        private final Integer reverseActionType;
        @SerializedName("sku_ids")
        private final List<String> skuIds;

        public PreReverseInfoRequest(String mainOrderId, List<String> skuIds, Integer reverseActionType) {
            Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
            Intrinsics.checkNotNullParameter(skuIds, "skuIds");
            this.mainOrderId = mainOrderId;
            this.skuIds = skuIds;
            this.reverseActionType = reverseActionType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PreReverseInfoRequest) {
                    PreReverseInfoRequest preReverseInfoRequest = (PreReverseInfoRequest) obj;
                    // Intrinsics.areEqual compares the boxed reverseActionType by value, so two
                    // separate Integer objects holding the same number count as equal.
                    if (Intrinsics.areEqual((Object) this.mainOrderId, (Object) preReverseInfoRequest.mainOrderId) && Intrinsics.areEqual(this.skuIds, preReverseInfoRequest.skuIds) && Intrinsics.areEqual(this.reverseActionType, preReverseInfoRequest.reverseActionType)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String mainOrderId = this.mainOrderId;
            int reverseActionTypeHash = 0;
            int throughMainOrderId = (mainOrderId != null ? mainOrderId.hashCode() : 0) * 31;
            List<String> skuIds = this.skuIds;
            int throughSkuIds = (throughMainOrderId + (skuIds != null ? skuIds.hashCode() : 0)) * 31;
            Integer reverseActionType = this.reverseActionType;
            if (reverseActionType != null) {
                reverseActionTypeHash = reverseActionType.hashCode();
            }
            return throughSkuIds + reverseActionTypeHash;
        }

        @Override
        public String toString() {
            return "PreReverseInfoRequest(mainOrderId=" + this.mainOrderId + ", skuIds=" + this.skuIds + ", reverseActionType=" + this.reverseActionType + ")";
        }
    }

    /**
     * Body for refundAmount, whose reply data is RefundAmountResponseData. All three arguments are
     * null-checked.
     */
    public final class RefundAmountRequest {
        @SerializedName("main_order_id")
        private final String mainOrderId;
        @SerializedName("reason")
        private final String reason;
        @SerializedName("sku_list")
        private final List<SkuInfo> skuList;

        /**
         * The constructor takes its arguments in a different order from the field declarations.
         * equals, hashCode and toString follow the constructor order: mainOrderId, skuList,
         * reason.
         */
        public RefundAmountRequest(String mainOrderId, List<SkuInfo> skuList, String reason) {
            Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
            Intrinsics.checkNotNullParameter(skuList, "skuList");
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.mainOrderId = mainOrderId;
            this.skuList = skuList;
            this.reason = reason;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RefundAmountRequest) {
                    RefundAmountRequest refundAmountRequest = (RefundAmountRequest) obj;
                    if (Intrinsics.areEqual((Object) this.mainOrderId, (Object) refundAmountRequest.mainOrderId) && Intrinsics.areEqual(this.skuList, refundAmountRequest.skuList) && Intrinsics.areEqual((Object) this.reason, (Object) refundAmountRequest.reason)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String mainOrderId = this.mainOrderId;
            int reasonHash = 0;
            int throughMainOrderId = (mainOrderId != null ? mainOrderId.hashCode() : 0) * 31;
            List<SkuInfo> skuList = this.skuList;
            // skuList hashes through List.hashCode, so it depends on every SkuInfo's own hashCode
            // and on their order.
            int throughSkuList = (throughMainOrderId + (skuList != null ? skuList.hashCode() : 0)) * 31;
            String reason = this.reason;
            if (reason != null) {
                reasonHash = reason.hashCode();
            }
            return throughSkuList + reasonHash;
        }

        @Override
        public String toString() {
            return "RefundAmountRequest(mainOrderId=" + this.mainOrderId + ", skuList=" + this.skuList + ", reason=" + this.reason + ")";
        }
    }

    /**
     * Body for reverseOrderDetail, which is keyed by the reverse order id rather than the main
     * order id and may be narrowed by a sku id list.
     */
    public final class ReverseOrderDetailRequest {
        @SerializedName("reverse_main_order_id")
        private final String reverseMainOrderId;
        @SerializedName("sku_id_list")
        private final List<String> skuIdList;

        public ReverseOrderDetailRequest(String reverseMainOrderId, List<String> skuIdList) {
            Intrinsics.checkNotNullParameter(reverseMainOrderId, "reverseMainOrderId");
            Intrinsics.checkNotNullParameter(skuIdList, "skuIdList");
            this.reverseMainOrderId = reverseMainOrderId;
            this.skuIdList = skuIdList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ReverseOrderDetailRequest) {
                    ReverseOrderDetailRequest reverseOrderDetailRequest = (ReverseOrderDetailRequest) obj;
                    if (Intrinsics.areEqual((Object) this.reverseMainOrderId, (Object) reverseOrderDetailRequest.reverseMainOrderId) && Intrinsics.areEqual(this.skuIdList, reverseOrderDetailRequest.skuIdList)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String reverseMainOrderId = this.reverseMainOrderId;
            int skuIdListHash = 0;
            int throughReverseMainOrderId = (reverseMainOrderId != null ? reverseMainOrderId.hashCode() : 0) * 31;
            List<String> skuIdList = this.skuIdList;
            if (skuIdList != null) {
                skuIdListHash = skuIdList.hashCode();
            }
            return throughReverseMainOrderId + skuIdListHash;
        }

        @Override
        public String toString() {
            return "ReverseOrderDetailRequest(reverseMainOrderId=" + this.reverseMainOrderId + ", skuIdList=" + this.skuIdList + ")";
        }
    }

    /**
     * Body for reverseSubmit, which returns PackedMainOrder data. It carries the amount as a
     * String together with a separate currency string, plus a list of attached images.
     */
    public final class ReverseSubmitRequest {
        @SerializedName("currency")
        private final String currency;
        @SerializedName("images")
        private final List<ImageInfo> images;
        @SerializedName("main_order_id")
        private final String mainOrderId;
        @SerializedName("reason")
        private final String reason;
        @SerializedName("refund_amount")
        private final String refundAmount;
        @SerializedName("remark")
        private final String remark;
        @SerializedName("reverse_action_type")
        private final int reverseActionType;
        @SerializedName("sku_list")
        private final List<SkuInfo> skuList;

        /**
         * All seven reference arguments are null-checked. reverseActionType is a primitive int, so
         * it needs no check, and unlike PreReverseInfoRequest it cannot be absent.
         */
        public ReverseSubmitRequest(String mainOrderId, List<SkuInfo> skuList, String reason, String refundAmount, String currency, String remark, List<ImageInfo> images, int reverseActionType) {
            Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
            Intrinsics.checkNotNullParameter(skuList, "skuList");
            Intrinsics.checkNotNullParameter(reason, "reason");
            Intrinsics.checkNotNullParameter(refundAmount, "refundAmount");
            Intrinsics.checkNotNullParameter(currency, "currency");
            Intrinsics.checkNotNullParameter(remark, "remark");
            Intrinsics.checkNotNullParameter(images, "images");
            this.mainOrderId = mainOrderId;
            this.skuList = skuList;
            this.reason = reason;
            this.refundAmount = refundAmount;
            this.currency = currency;
            this.remark = remark;
            this.images = images;
            this.reverseActionType = reverseActionType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ReverseSubmitRequest) {
                    ReverseSubmitRequest reverseSubmitRequest = (ReverseSubmitRequest) obj;
                    if (Intrinsics.areEqual((Object) this.mainOrderId, (Object) reverseSubmitRequest.mainOrderId) && Intrinsics.areEqual(this.skuList, reverseSubmitRequest.skuList) && Intrinsics.areEqual((Object) this.reason, (Object) reverseSubmitRequest.reason) && Intrinsics.areEqual((Object) this.refundAmount, (Object) reverseSubmitRequest.refundAmount) && Intrinsics.areEqual((Object) this.currency, (Object) reverseSubmitRequest.currency) && Intrinsics.areEqual((Object) this.remark, (Object) reverseSubmitRequest.remark) && Intrinsics.areEqual(this.images, reverseSubmitRequest.images) && this.reverseActionType == reverseSubmitRequest.reverseActionType) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String mainOrderId = this.mainOrderId;
            int imagesHash = 0;
            int throughMainOrderId = (mainOrderId != null ? mainOrderId.hashCode() : 0) * 31;
            List<SkuInfo> skuList = this.skuList;
            int throughSkuList = (throughMainOrderId + (skuList != null ? skuList.hashCode() : 0)) * 31;
            String reason = this.reason;
            int throughReason = (throughSkuList + (reason != null ? reason.hashCode() : 0)) * 31;
            String refundAmount = this.refundAmount;
            int throughRefundAmount = (throughReason + (refundAmount != null ? refundAmount.hashCode() : 0)) * 31;
            String currency = this.currency;
            int throughCurrency = (throughRefundAmount + (currency != null ? currency.hashCode() : 0)) * 31;
            String remark = this.remark;
            int throughRemark = (throughCurrency + (remark != null ? remark.hashCode() : 0)) * 31;
            List<ImageInfo> images = this.images;
            if (images != null) {
                imagesHash = images.hashCode();
            }
            // The int action type is added last without a further multiply. All steps use int
            // arithmetic, so large string hashes wrap around silently instead of failing.
            return ((throughRemark + imagesHash) * 31) + this.reverseActionType;
        }

        @Override
        public String toString() {
            return "ReverseSubmitRequest(mainOrderId=" + this.mainOrderId + ", skuList=" + this.skuList + ", reason=" + this.reason + ", refundAmount=" + this.refundAmount + ", currency=" + this.currency + ", remark=" + this.remark + ", images=" + this.images + ", reverseActionType=" + this.reverseActionType + ")";
        }
    }

    /**
     * Body for submitArbitration, whose reply carries no typed data (Void). It uses the reverse
     * order id, like the logistics and detail requests.
     */
    public final class SubmitArbitrationRequest {
        @SerializedName("base_app_id")
        private final String baseAppId;
        @SerializedName("category_id")
        private final String categoryId;
        @SerializedName("images")
        private final List<ImageInfo> images;
        @SerializedName("reason")
        private final String reason;
        @SerializedName("remark")
        private final String remark;
        @SerializedName("reverse_main_order_id")
        private final String reverseMainOrderId;

        /**
         * baseAppId and categoryId are stored without the Intrinsics.checkNotNullParameter call that the first four
         * arguments get.
         */
        public SubmitArbitrationRequest(String reverseMainOrderId, String reason, String remark, List<ImageInfo> images, String baseAppId, String categoryId) {
            Intrinsics.checkNotNullParameter(reverseMainOrderId, "reverseMainOrderId");
            Intrinsics.checkNotNullParameter(reason, "reason");
            Intrinsics.checkNotNullParameter(remark, "remark");
            Intrinsics.checkNotNullParameter(images, "images");
            this.reverseMainOrderId = reverseMainOrderId;
            this.reason = reason;
            this.remark = remark;
            this.images = images;
            this.baseAppId = baseAppId;
            this.categoryId = categoryId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SubmitArbitrationRequest) {
                    SubmitArbitrationRequest submitArbitrationRequest = (SubmitArbitrationRequest) obj;
                    // baseAppId and categoryId are compared with the null-safe helper, so two
                    // requests that both leave them null still count as equal.
                    if (Intrinsics.areEqual((Object) this.reverseMainOrderId, (Object) submitArbitrationRequest.reverseMainOrderId) && Intrinsics.areEqual((Object) this.reason, (Object) submitArbitrationRequest.reason) && Intrinsics.areEqual((Object) this.remark, (Object) submitArbitrationRequest.remark) && Intrinsics.areEqual(this.images, submitArbitrationRequest.images) && Intrinsics.areEqual((Object) this.baseAppId, (Object) submitArbitrationRequest.baseAppId) && Intrinsics.areEqual((Object) this.categoryId, (Object) submitArbitrationRequest.categoryId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String reverseMainOrderId = this.reverseMainOrderId;
            int categoryIdHash = 0;
            int throughReverseMainOrderId = (reverseMainOrderId != null ? reverseMainOrderId.hashCode() : 0) * 31;
            String reason = this.reason;
            int throughReason = (throughReverseMainOrderId + (reason != null ? reason.hashCode() : 0)) * 31;
            String remark = this.remark;
            int throughRemark = (throughReason + (remark != null ? remark.hashCode() : 0)) * 31;
            List<ImageInfo> images = this.images;
            int throughImages = (throughRemark + (images != null ? images.hashCode() : 0)) * 31;
            String baseAppId = this.baseAppId;
            int throughBaseAppId = (throughImages + (baseAppId != null ? baseAppId.hashCode() : 0)) * 31;
            String categoryId = this.categoryId;
            if (categoryId != null) {
                categoryIdHash = categoryId.hashCode();
            }
            // categoryId is the last field and is added without a multiply, and a null value adds
            // 0.
            return throughBaseAppId + categoryIdHash;
        }

        @Override
        public String toString() {
            return "SubmitArbitrationRequest(reverseMainOrderId=" + this.reverseMainOrderId + ", reason=" + this.reason + ", remark=" + this.remark + ", images=" + this.images + ", baseAppId=" + this.baseAppId + ", categoryId=" + this.categoryId + ")";
        }
    }

    /**
     * Body for submitReverseLogistics, carrying the tracking number, provider id, images under
     * image_list, and optional text under message_text.
     */
    public final class SubmitReverseLogisticsRequest {
        @SerializedName("image_list")
        private final List<ImageInfo> imageList;
        @SerializedName("message_text")
        private final String messageText;
        @SerializedName("provider_id")
        private final String providerId;
        @SerializedName("reverse_main_order_id")
        private final String reverseMainOrderId;
        @SerializedName("tracking_no")
        private final String trackingNo;

        /**
         * messageText is stored without the Intrinsics.checkNotNullParameter call that the other four arguments get.
         * It is also declared between imageList and providerId, not last.
         */
        public SubmitReverseLogisticsRequest(String reverseMainOrderId, String trackingNo, String providerId, List<ImageInfo> imageList, String messageText) {
            Intrinsics.checkNotNullParameter(reverseMainOrderId, "reverseMainOrderId");
            Intrinsics.checkNotNullParameter(trackingNo, "trackingNo");
            Intrinsics.checkNotNullParameter(providerId, "providerId");
            Intrinsics.checkNotNullParameter(imageList, "imageList");
            this.reverseMainOrderId = reverseMainOrderId;
            this.trackingNo = trackingNo;
            this.providerId = providerId;
            this.imageList = imageList;
            this.messageText = messageText;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SubmitReverseLogisticsRequest) {
                    SubmitReverseLogisticsRequest submitReverseLogisticsRequest = (SubmitReverseLogisticsRequest) obj;
                    if (Intrinsics.areEqual((Object) this.reverseMainOrderId, (Object) submitReverseLogisticsRequest.reverseMainOrderId) && Intrinsics.areEqual((Object) this.trackingNo, (Object) submitReverseLogisticsRequest.trackingNo) && Intrinsics.areEqual((Object) this.providerId, (Object) submitReverseLogisticsRequest.providerId) && Intrinsics.areEqual(this.imageList, submitReverseLogisticsRequest.imageList) && Intrinsics.areEqual((Object) this.messageText, (Object) submitReverseLogisticsRequest.messageText)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String reverseMainOrderId = this.reverseMainOrderId;
            int messageTextHash = 0;
            int throughReverseMainOrderId = (reverseMainOrderId != null ? reverseMainOrderId.hashCode() : 0) * 31;
            String trackingNo = this.trackingNo;
            int throughTrackingNo = (throughReverseMainOrderId + (trackingNo != null ? trackingNo.hashCode() : 0)) * 31;
            String providerId = this.providerId;
            int throughProviderId = (throughTrackingNo + (providerId != null ? providerId.hashCode() : 0)) * 31;
            List<ImageInfo> imageList = this.imageList;
            // imageList hashes through List.hashCode, so its result depends on each ImageInfo's
            // hashCode and on their order.
            int throughImageList = (throughProviderId + (imageList != null ? imageList.hashCode() : 0)) * 31;
            String messageText = this.messageText;
            if (messageText != null) {
                messageTextHash = messageText.hashCode();
            }
            return throughImageList + messageTextHash;
        }

        @Override
        public String toString() {
            return "SubmitReverseLogisticsRequest(reverseMainOrderId=" + this.reverseMainOrderId + ", trackingNo=" + this.trackingNo + ", providerId=" + this.providerId + ", imageList=" + this.imageList + ", messageText=" + this.messageText + ")";
        }
    }

    /**
     * Takes a ReverseSubmitRequest and gives a PackedMainOrder payload inside BaseResponse.
     */
    @t("/api/trade/reverse/submit")
    h.a.s.b<BaseResponse<PackedMainOrder>> reverseSubmit(@h.a.s.b0.b ReverseSubmitRequest reverseSubmitRequest);

    /**
     * Takes a CancelReverseRequest, and its response carries no typed data.
     */
    @t("/api/trade/reverse/cancel_reverse")
    h.a.s.b<BaseResponse<Void>> cancelReverse(@h.a.s.b0.b CancelReverseRequest cancelReverseRequest);

    /**
     * Takes a SubmitReverseLogisticsRequest, and the payload is typed only as Object.
     */
    @t("/api/trade/reverse/submit_logistics")
    h.a.s.b<BaseResponse<Object>> submitReverseLogistics(@h.a.s.b0.b SubmitReverseLogisticsRequest submitReverseLogisticsRequest);

    /**
     * Takes a PreReverseInfoRequest and gives PreReverseInfoResponseData.
     */
    @t("/api/trade/reverse/pre_reverse_info")
    h.a.s.b<BaseResponse<PreReverseInfoResponseData>> preReverseInfo(@h.a.s.b0.b PreReverseInfoRequest preReverseInfoRequest);

    /**
     * Takes a GetReverseReasonRequest and gives GetReverseReasonResponseData, whose reasons list
     * is empty by default.
     */
    @t("/api/trade/reverse/get_reverse_reason")
    h.a.s.b<BaseResponse<GetReverseReasonResponseData>> getReverseReason(@h.a.s.b0.b GetReverseReasonRequest getReverseReasonRequest);

    /**
     * Takes a ListReverseTypeRequest and gives ListReverseTypeResponseData.
     */
    @t("/api/trade/reverse/list_reverse_type")
    h.a.s.b<BaseResponse<ListReverseTypeResponseData>> listReverseType(@h.a.s.b0.b ListReverseTypeRequest listReverseTypeRequest);

    /**
     * The only endpoint here that takes no request object. It also uses a different annotation
     * type for its path than the other methods.
     */
    @h.a.s.b0.h_2("/api/trade/reverse/list_logistics_provider")
    h.a.s.b<BaseResponse<ListLogisticsProviderResponseData>> listLogisticsProvider();

    /**
     * Takes a RefundAmountRequest and gives RefundAmountResponseData.
     */
    @t("/api/trade/reverse/refund_amount")
    h.a.s.b<BaseResponse<RefundAmountResponseData>> refundAmount(@h.a.s.b0.b RefundAmountRequest refundAmountRequest);

    /**
     * Takes a SubmitArbitrationRequest, and its response carries no typed data.
     */
    @t("/api/trade/reverse/submit_arbitration")
    h.a.s.b<BaseResponse<Void>> submitArbitration(@h.a.s.b0.b SubmitArbitrationRequest submitArbitrationRequest);

    /**
     * Takes a ReverseOrderDetailRequest and gives ReverseOrderDetailData.
     */
    @t("/api/trade/reverse/order_detail")
    h.a.s.b<BaseResponse<ReverseOrderDetailData>> reverseOrderDetail(@h.a.s.b0.b ReverseOrderDetailRequest reverseOrderDetailRequest);

    /**
     * Takes a CancelComboOrderRequest, and its response carries no typed data.
     */
    @t("/api/trade/reverse/cancel_combo")
    h.a.s.b<BaseResponse<Void>> cancelCombo(@h.a.s.b0.b CancelComboOrderRequest cancelComboOrderRequest);
}
