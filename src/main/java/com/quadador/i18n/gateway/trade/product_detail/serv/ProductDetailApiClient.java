/*
 * Declares the calls of a product detail service as annotated interface methods, each bound by its
 * annotation to a path under /api/trade, together with the request bodies that those methods send.
 * A method takes one of three forms: a single request object whose fields carry snake_case names
 * in Gson SerializedName annotations, several strings each bound to a key named in its parameter
 * annotation, or no arguments. Each method returns a call object wrapping a response envelope, and
 * the payload type differs per method. The request classes are value holders: equals compares
 * every field, hashCode folds the fields with multiplier 31 and toString lists every field, nulls
 * included.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface ProductDetailApiClient {
    /**
     * Sends a ProductDetailRequest; only its productId is required, and the two share fields may
     * be null.
     */
    @h.a.s.b0.t("/api/trade/product_detail/info")
    h.a.s.b<com.bytedance.janus.mobile.BaseResponse<ProductDetailResponse>> productDetail(@h.a.s.b0.b ProductDetailRequest request);

    /**
     * The payload type is AddToCartResponseData, whose fields carry the SerializedName keys
     * cart_item_num, reason and toast_text for Gson.
     */
    @h.a.s.b0.t("/api/trade/product_detail/add_to_cart")
    h.a.s.b<com.bytedance.janus.mobile.BaseResponse<AddToCartResponseData>> addToCart(@h.a.s.b0.b AddToCartRequest request);

    /**
     * Takes no arguments and declares its payload as Object, so callers get the body without a
     * typed model and must inspect it themselves.
     */
    @h.a.s.b0.h_2("/api/trade/service_policy/payment_methods")
    h.a.s.b<com.bytedance.janus.mobile.BaseResponse<Object>> getServicePolicyPaymentMethods();

    /**
     * The four strings are bound to the keys sku_id, product_id, warehouse_id and shop_id; the
     * same four identifiers appear as fields of SaveAddressRequest, which saveAddress sends.
     */
    @h.a.s.b0.h_2("/api/trade/product_detail/logistics/info")
    h.a.s.b<com.bytedance.janus.mobile.BaseResponse<LogisticsInfoData>> getLogisticsInfo(@h.a.s.b0.z("sku_id") String skuId, @h.a.s.b0.z("product_id") String productId, @h.a.s.b0.z("warehouse_id") String warehouseId, @h.a.s.b0.z("shop_id") String shopId);

    /**
     * Sends a SaveAddressRequest and, like the payment-method call, types its payload as Object.
     */
    @h.a.s.b0.t("/api/trade/logistics/save")
    h.a.s.b<com.bytedance.janus.mobile.BaseResponse<Object>> saveAddress(@h.a.s.b0.b SaveAddressRequest request);

    @h.a.s.b0.t("/api/trade/product_detail/feedback_type/get_review_feedback_types")
    h.a.s.b<com.bytedance.janus.mobile.BaseResponse<ReviewFeedbackTypesResponse>> getReviewFeedbackTypes();

    /**
     * The payload type is Void, so the caller learns the outcome only from the envelope and not
     * from any returned data.
     */
    @h.a.s.b0.t("/api/trade/product_detail/feedback/submit")
    h.a.s.b<com.bytedance.janus.mobile.BaseResponse<Void>> submitProductFeedback(@h.a.s.b0.b SubmitProductFeedbackRequest request);

    /**
     * Unlike submitProductFeedback, this call has a typed payload, SubmitReviewFeedbackResponse.
     */
    @h.a.s.b0.t("/api/trade/product_detail/feedback/submit_review_feedback")
    h.a.s.b<com.bytedance.janus.mobile.BaseResponse<SubmitReviewFeedbackResponse>> submitReviewFeedback(@h.a.s.b0.b SubmitReviewFeedbackRequest request);

    /**
     * Paging is set by the size and cursor of GetProductReviewsRequest, whose static copy can
     * rebuild the request with only the cursor changed.
     */
    @h.a.s.b0.t("/api/trade/product_detail/review/get_product_reviews")
    h.a.s.b<com.bytedance.janus.mobile.BaseResponse<ProductReviewsResponse>> getProductReviews(@h.a.s.b0.b GetProductReviewsRequest request);

    @h.a.s.b0.t("/api/trade/product_detail/review/digg_action")
    h.a.s.b<com.bytedance.janus.mobile.BaseResponse<Object>> diggAction(@h.a.s.b0.b DiggActionRequest request);

    /**
     * Immutable body for productDetail; productId is mandatory, while appShareFrom and
     * appSharePage may be null.
     */
    public static final class ProductDetailRequest {

        @SerializedName("product_id")
        private final String productId;

        @SerializedName("app_share_from")
        private final String appShareFrom;

        @SerializedName("app_share_page")
        private final String appSharePage;

        public ProductDetailRequest(String productId, String appShareFrom, String appSharePage) {
            // A null productId fails here at construction, so no request can be built without it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productId, "productId");
            this.productId = productId;
            this.appShareFrom = appShareFrom;
            this.appSharePage = appSharePage;
        }

        // Bits set in mask select the default (null) for the matching optional parameter.
        public ProductDetailRequest(String productId, String appShareFrom, String appSharePage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 is ignored because productId has no default; example: mask 6 (bits 2 and 4)
            // nulls both share fields whatever was passed.
            this(productId, (mask & 2) != 0 ? null : appShareFrom, (mask & 4) != 0 ? null : appSharePage);
        }

        @Override
        public boolean equals(Object obj) {
            // Checks identity first, then the type, then compares all three fields with
            // null-tolerant equality.
            if (this != obj) {
                if (obj instanceof ProductDetailRequest) {
                    ProductDetailRequest productDetailRequest = (ProductDetailRequest) obj;
                    if (!Intrinsics.areEqual((Object) this.productId, (Object) productDetailRequest.productId) || !Intrinsics.areEqual((Object) this.appShareFrom, (Object) productDetailRequest.appShareFrom) || !Intrinsics.areEqual((Object) this.appSharePage, (Object) productDetailRequest.appSharePage)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String productId = this.productId;
            // Example: productId a (hash 97) with both other fields null gives 97 times 31 = 3007,
            // then 3007 times 31 = 93217, with 0 added at each step.
            int hashCode = (productId != null ? productId.hashCode() : 0) * 31;
            String appShareFrom = this.appShareFrom;
            int hashCode2 = (hashCode + (appShareFrom != null ? appShareFrom.hashCode() : 0)) * 31;
            String appSharePage = this.appSharePage;
            return hashCode2 + (appSharePage != null ? appSharePage.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ProductDetailRequest(productId=" + this.productId + ", appShareFrom=" + this.appShareFrom + ", appSharePage=" + this.appSharePage + ")";
        }
    }

    /**
     * Body for saveAddress. Its fields are non-final and the class declares no constructor, so a
     * new instance starts with every field null; equals, hashCode and toString use all five
     * fields.
     */
    public static final class SaveAddressRequest {

        @SerializedName("product_id")
        private String productId;

        @SerializedName("sku_id")
        private String skuId;

        @SerializedName("geo_ids")
        private GeoIds geoIds;

        @SerializedName("shop_id")
        private String shopId;

        @SerializedName("warehouse_id")
        private String warehouseId;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SaveAddressRequest) {
                    SaveAddressRequest saveAddressRequest = (SaveAddressRequest) obj;
                    // geoIds is compared through its own equals, so equality here depends on how
                    // GeoIds defines it.
                    if (!Intrinsics.areEqual((Object) this.productId, (Object) saveAddressRequest.productId) || !Intrinsics.areEqual((Object) this.skuId, (Object) saveAddressRequest.skuId) || !Intrinsics.areEqual(this.geoIds, saveAddressRequest.geoIds) || !Intrinsics.areEqual((Object) this.shopId, (Object) saveAddressRequest.shopId) || !Intrinsics.areEqual((Object) this.warehouseId, (Object) saveAddressRequest.warehouseId)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String productId = this.productId;
            int hashCode = (productId != null ? productId.hashCode() : 0) * 31;
            String skuId = this.skuId;
            int hashCode2 = (hashCode + (skuId != null ? skuId.hashCode() : 0)) * 31;
            GeoIds geoIds = this.geoIds;
            int hashCode3 = (hashCode2 + (geoIds != null ? geoIds.hashCode() : 0)) * 31;
            String shopId = this.shopId;
            int hashCode4 = (hashCode3 + (shopId != null ? shopId.hashCode() : 0)) * 31;
            String warehouseId = this.warehouseId;
            return hashCode4 + (warehouseId != null ? warehouseId.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SaveAddressRequest(productId=" + this.productId + ", skuId=" + this.skuId + ", geoIds=" + this.geoIds + ", shopId=" + this.shopId + ", warehouseId=" + this.warehouseId + ")";
        }
    }

    /**
     * Immutable body for addToCart; the four string identifiers are required, quantity is a
     * primitive int with no null state, and entranceStack and warehouseId may be null.
     */
    public static final class AddToCartRequest {

        @SerializedName("sku_id")
        private final String skuId;

        @SerializedName("product_id")
        private final String productId;

        @SerializedName("quantity")
        private final int quantity;

        @SerializedName("origin_price")
        private final String originPrice;

        @SerializedName("currency")
        private final String currency;

        @SerializedName("entrance_stack")
        private final app.card.model.AttributionInfo entranceStack;

        @SerializedName("warehouse_id")
        private final String warehouseId;

        public AddToCartRequest(String skuId, String productId, int quantity, String originPrice, String currency, app.card.model.AttributionInfo entranceStack, String warehouseId) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skuId, "skuId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productId, "productId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originPrice, "originPrice");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, "currency");
            this.skuId = skuId;
            this.productId = productId;
            this.quantity = quantity;
            this.originPrice = originPrice;
            this.currency = currency;
            this.entranceStack = entranceStack;
            this.warehouseId = warehouseId;
        }

        // Bits set in mask select the default (null) for the matching optional parameter.
        public AddToCartRequest(String skuId, String productId, int quantity, String originPrice, String currency, app.card.model.AttributionInfo entranceStack, String warehouseId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bits 32 and 64 are read, for the sixth and seventh parameters; mask 96 nulls
            // both, and lower bits have no effect because those parameters have no defaults.
            this(skuId, productId, quantity, originPrice, currency, (mask & 32) != 0 ? null : entranceStack, (mask & 64) != 0 ? null : warehouseId);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AddToCartRequest) {
                    AddToCartRequest addToCartRequest = (AddToCartRequest) obj;
                    // quantity is compared with != as a primitive; the other fields, the
                    // AttributionInfo object included, use null-tolerant equality.
                    if (!Intrinsics.areEqual((Object) this.skuId, (Object) addToCartRequest.skuId) || !Intrinsics.areEqual((Object) this.productId, (Object) addToCartRequest.productId) || this.quantity != addToCartRequest.quantity || !Intrinsics.areEqual((Object) this.originPrice, (Object) addToCartRequest.originPrice) || !Intrinsics.areEqual((Object) this.currency, (Object) addToCartRequest.currency) || !Intrinsics.areEqual(this.entranceStack, addToCartRequest.entranceStack) || !Intrinsics.areEqual((Object) this.warehouseId, (Object) addToCartRequest.warehouseId)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String skuId = this.skuId;
            int hashCode = (skuId != null ? skuId.hashCode() : 0) * 31;
            String productId = this.productId;
            // quantity is added as its raw int value between multiplications: with sku hash s,
            // product hash p and quantity 2, this step gives ((s times 31 + p) times 31 + 2) times
            // 31.
            int hashCode2 = (((hashCode + (productId != null ? productId.hashCode() : 0)) * 31) + this.quantity) * 31;
            String originPrice = this.originPrice;
            int hashCode3 = (hashCode2 + (originPrice != null ? originPrice.hashCode() : 0)) * 31;
            String currency = this.currency;
            int hashCode4 = (hashCode3 + (currency != null ? currency.hashCode() : 0)) * 31;
            app.card.model.AttributionInfo entranceStack = this.entranceStack;
            int hashCode5 = (hashCode4 + (entranceStack != null ? entranceStack.hashCode() : 0)) * 31;
            String warehouseId = this.warehouseId;
            return hashCode5 + (warehouseId != null ? warehouseId.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "AddToCartRequest(skuId=" + this.skuId + ", productId=" + this.productId + ", quantity=" + this.quantity + ", originPrice=" + this.originPrice + ", currency=" + this.currency + ", entranceStack=" + this.entranceStack + ", warehouseId=" + this.warehouseId + ")";
        }
    }

    /**
     * Body for submitReviewFeedback; mainReviewId and feedbackKey are required, and description
     * may be null.
     */
    public static final class SubmitReviewFeedbackRequest {

        @SerializedName("main_review_id")
        private final String mainReviewId;

        @SerializedName("feedback_key")
        private final String feedbackKey;

        @SerializedName("description")
        private final String description;

        public SubmitReviewFeedbackRequest(String mainReviewId, String feedbackKey, String description) {
            Intrinsics.checkNotNullParameter(mainReviewId, "mainReviewId");
            Intrinsics.checkNotNullParameter(feedbackKey, "feedbackKey");
            this.mainReviewId = mainReviewId;
            this.feedbackKey = feedbackKey;
            this.description = description;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SubmitReviewFeedbackRequest) {
                    SubmitReviewFeedbackRequest submitReviewFeedbackRequest = (SubmitReviewFeedbackRequest) obj;
                    if (!Intrinsics.areEqual((Object) this.mainReviewId, (Object) submitReviewFeedbackRequest.mainReviewId) || !Intrinsics.areEqual((Object) this.feedbackKey, (Object) submitReviewFeedbackRequest.feedbackKey) || !Intrinsics.areEqual((Object) this.description, (Object) submitReviewFeedbackRequest.description)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String mainReviewId = this.mainReviewId;
            int hashCode = (mainReviewId != null ? mainReviewId.hashCode() : 0) * 31;
            String feedbackKey = this.feedbackKey;
            int hashCode2 = (hashCode + (feedbackKey != null ? feedbackKey.hashCode() : 0)) * 31;
            String description = this.description;
            return hashCode2 + (description != null ? description.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SubmitReviewFeedbackRequest(mainReviewId=" + this.mainReviewId + ", feedbackKey=" + this.feedbackKey + ", description=" + this.description + ")";
        }
    }

    /**
     * Body for submitProductFeedback; like SaveAddressRequest, it is mutable and every field
     * starts null. images is compared and hashed through List equality, so the same strings in a
     * different order make two requests unequal.
     */
    public static final class SubmitProductFeedbackRequest {

        @SerializedName("product_id")
        private String productId;

        @SerializedName("seller_id")
        private String sellerId;

        @SerializedName("feedback_key")
        private String feedbackKey;

        @SerializedName("images")
        private List<String> images;

        @SerializedName("description")
        private String description;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SubmitProductFeedbackRequest) {
                    SubmitProductFeedbackRequest submitProductFeedbackRequest = (SubmitProductFeedbackRequest) obj;
                    if (!Intrinsics.areEqual((Object) this.productId, (Object) submitProductFeedbackRequest.productId) || !Intrinsics.areEqual((Object) this.sellerId, (Object) submitProductFeedbackRequest.sellerId) || !Intrinsics.areEqual((Object) this.feedbackKey, (Object) submitProductFeedbackRequest.feedbackKey) || !Intrinsics.areEqual(this.images, submitProductFeedbackRequest.images) || !Intrinsics.areEqual((Object) this.description, (Object) submitProductFeedbackRequest.description)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String productId = this.productId;
            int hashCode = (productId != null ? productId.hashCode() : 0) * 31;
            String sellerId = this.sellerId;
            int hashCode2 = (hashCode + (sellerId != null ? sellerId.hashCode() : 0)) * 31;
            String feedbackKey = this.feedbackKey;
            int hashCode3 = (hashCode2 + (feedbackKey != null ? feedbackKey.hashCode() : 0)) * 31;
            List<String> images = this.images;
            int hashCode4 = (hashCode3 + (images != null ? images.hashCode() : 0)) * 31;
            String description = this.description;
            return hashCode4 + (description != null ? description.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SubmitProductFeedbackRequest(productId=" + this.productId + ", sellerId=" + this.sellerId + ", feedbackKey=" + this.feedbackKey + ", images=" + this.images + ", description=" + this.description + ")";
        }
    }

    /**
     * Body for getProductReviews. productId, size and cursor are always present, while the five
     * boxed fields may be null, which means the value is not given.
     */
    public static final class GetProductReviewsRequest {

        @SerializedName("product_id")
        private final String productId;
        @SerializedName("size")

        private final int size;
        @SerializedName("cursor")

        private final int cursor;
        @SerializedName("need_score")

        private final Boolean needScore;
        @SerializedName("need_count")

        private final Boolean needCount;
        @SerializedName("need_filter")

        private final Boolean needFilter;
        @SerializedName("filter_id")

        private final String filterId;
        @SerializedName("sort_rule")

        private final Integer sortRule;

        public GetProductReviewsRequest(String productId, int size, int cursor, Boolean needScore, Boolean needCount, Boolean needFilter, String filterId, Integer sortRule) {
            Intrinsics.checkNotNullParameter(productId, "productId");
            this.productId = productId;
            this.size = size;
            this.cursor = cursor;
            this.needScore = needScore;
            this.needCount = needCount;
            this.needFilter = needFilter;
            this.filterId = filterId;
            this.sortRule = sortRule;
        }

        /**
         * cursor is the only field that this class exposes through a getter.
         */
        public final int getCursor() {
            return this.cursor;
        }

        // Bits set in mask select the default (null) for the matching optional parameter.
        public GetProductReviewsRequest(String productId, int size, int cursor, Boolean needScore, Boolean needCount, Boolean needFilter, String filterId, Integer sortRule, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits 8 to 128 cover the five nullable parameters; mask 248 (8+16+32+64+128) nulls
            // all of them, leaving only productId, size and cursor.
            this(productId, size, cursor, (mask & 8) != 0 ? null : needScore, (mask & 16) != 0 ? null : needCount, (mask & 32) != 0 ? null : needFilter, (mask & 64) != 0 ? null : filterId, (mask & 128) != 0 ? null : sortRule);
        }

        // Bits set in mask keep the value of the given request for the matching parameter.
        public static GetProductReviewsRequest copy(GetProductReviewsRequest getProductReviewsRequest, String productId, int size, int cursor, Boolean needScore, Boolean needCount, Boolean needFilter, String filterId, Integer sortRule, int mask, Object obj) {
            // Example: to change only the page position, pass a new cursor with mask 251, which
            // sets every bit from 1 to 128 except 4, so the other seven values come from the given
            // request.
            return getProductReviewsRequest.copy((mask & 1) != 0 ? getProductReviewsRequest.productId : productId, (mask & 2) != 0 ? getProductReviewsRequest.size : size, (mask & 4) != 0 ? getProductReviewsRequest.cursor : cursor, (mask & 8) != 0 ? getProductReviewsRequest.needScore : needScore, (mask & 16) != 0 ? getProductReviewsRequest.needCount : needCount, (mask & 32) != 0 ? getProductReviewsRequest.needFilter : needFilter, (mask & 64) != 0 ? getProductReviewsRequest.filterId : filterId, (mask & 128) != 0 ? getProductReviewsRequest.sortRule : sortRule);
        }

        public final GetProductReviewsRequest copy(String productId, int size, int cursor, Boolean needScore, Boolean needCount, Boolean needFilter, String filterId, Integer sortRule) {
            // productId is checked again here, so a copy with a null productId fails just as the
            // constructor does.
            Intrinsics.checkNotNullParameter(productId, "productId");
            return new GetProductReviewsRequest(productId, size, cursor, needScore, needCount, needFilter, filterId, sortRule);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof GetProductReviewsRequest) {
                    GetProductReviewsRequest getProductReviewsRequest = (GetProductReviewsRequest) obj;
                    // size and cursor are compared as ints and the boxed fields by null-tolerant
                    // equality, so a null flag and Boolean.FALSE count as different.
                    if (!Intrinsics.areEqual((Object) this.productId, (Object) getProductReviewsRequest.productId) || this.size != getProductReviewsRequest.size || this.cursor != getProductReviewsRequest.cursor || !Intrinsics.areEqual(this.needScore, getProductReviewsRequest.needScore) || !Intrinsics.areEqual(this.needCount, getProductReviewsRequest.needCount) || !Intrinsics.areEqual(this.needFilter, getProductReviewsRequest.needFilter) || !Intrinsics.areEqual((Object) this.filterId, (Object) getProductReviewsRequest.filterId) || !Intrinsics.areEqual(this.sortRule, getProductReviewsRequest.sortRule)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String productId = this.productId;
            // productId, size and cursor are folded in before the nullable fields; a null field
            // adds 0, while Boolean.FALSE adds 1237, so the hash also tells null from false.
            int hashCode = (((((productId != null ? productId.hashCode() : 0) * 31) + this.size) * 31) + this.cursor) * 31;
            Boolean needScore = this.needScore;
            int hashCode2 = (hashCode + (needScore != null ? needScore.hashCode() : 0)) * 31;
            Boolean needCount = this.needCount;
            int hashCode3 = (hashCode2 + (needCount != null ? needCount.hashCode() : 0)) * 31;
            Boolean needFilter = this.needFilter;
            int hashCode4 = (hashCode3 + (needFilter != null ? needFilter.hashCode() : 0)) * 31;
            String filterId = this.filterId;
            int hashCode5 = (hashCode4 + (filterId != null ? filterId.hashCode() : 0)) * 31;
            Integer sortRule = this.sortRule;
            return hashCode5 + (sortRule != null ? sortRule.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "GetProductReviewsRequest(productId=" + this.productId + ", size=" + this.size + ", cursor=" + this.cursor + ", needScore=" + this.needScore + ", needCount=" + this.needCount + ", needFilter=" + this.needFilter + ", filterId=" + this.filterId + ", sortRule=" + this.sortRule + ")";
        }
    }

    /**
     * Body for diggAction; all three fields are required and checked at construction.
     */
    public static final class DiggActionRequest {

        @SerializedName("product_id")
        private final String productId;

        @SerializedName("review_id")
        private final String reviewId;

        @SerializedName("action")
        private final DiggAction action;

        public DiggActionRequest(String productId, String reviewId, DiggAction action) {
            Intrinsics.checkNotNullParameter(productId, "productId");
            Intrinsics.checkNotNullParameter(reviewId, "reviewId");
            Intrinsics.checkNotNullParameter(action, "action");
            this.productId = productId;
            this.reviewId = reviewId;
            this.action = action;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DiggActionRequest) {
                    DiggActionRequest diggActionRequest = (DiggActionRequest) obj;
                    // action is compared through DiggAction's own equals, just as the hash below
                    // uses its hashCode.
                    if (!Intrinsics.areEqual((Object) this.productId, (Object) diggActionRequest.productId) || !Intrinsics.areEqual((Object) this.reviewId, (Object) diggActionRequest.reviewId) || !Intrinsics.areEqual(this.action, diggActionRequest.action)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String productId = this.productId;
            int hashCode = (productId != null ? productId.hashCode() : 0) * 31;
            String reviewId = this.reviewId;
            int hashCode2 = (hashCode + (reviewId != null ? reviewId.hashCode() : 0)) * 31;
            DiggAction diggAction = this.action;
            return hashCode2 + (diggAction != null ? diggAction.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "DiggActionRequest(productId=" + this.productId + ", reviewId=" + this.reviewId + ", action=" + this.action + ")";
        }
    }
}
