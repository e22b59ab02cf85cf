/*
 * Declares two calls, both wrapped in BaseResponse. /api/main/shop/detail takes a
 * GetShopDetailRequest and yields ShopDetailData. /api/main/shop/listing takes a
 * ShopProductListingRequest and yields ShopListingResponse. Both request types are immutable
 * values whose fields may all be null, and Gson writes each field under its SerializedName. Each
 * type has a mask constructor that sets chosen arguments to null, and the listing request also
 * offers copy and copy$default to derive a changed request from an existing one.
 */
package com.quadador.i18n.gateway.main.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface ShopDetailClient {

    @h.a.s.b0.t("/api/main/shop/detail")
    h.a.s.b<BaseResponse<ShopDetailData>> getShopDetail(@h.a.s.b0.b GetShopDetailRequest getShopDetailRequest);

    @h.a.s.b0.t("/api/main/shop/listing")
    h.a.s.b<BaseResponse<ShopListingResponse>> shopProductListing(@h.a.s.b0.b ShopProductListingRequest shopProductListingRequest);

    /**
     * Listing query for one shop, holding sort field and order, refresh type, session, size,
     * search parameters and recommendation info; only shopId and the three Integer settings have
     * getters.
     */
    final class ShopProductListingRequest {
        @SerializedName("shop_id")
        private final String shopId;
        @SerializedName("sort_field")
        private final Integer sortField;
        @SerializedName("sort_order")
        private final Integer sortOrder;
        @SerializedName("refresh_type")
        private final Integer refreshType;
        @SerializedName("session_id")
        private final String sessionId;
        @SerializedName("size")
        private final String size;
        @SerializedName("search_params")
        private final String searchParams;
        @SerializedName("recommend_info")
        private final RecommendInfo recommendInfo;

        public final Integer getRefreshType() {
            return this.refreshType;
        }

        public final String getShopId() {
            return this.shopId;
        }

        public final Integer getSortField() {
            return this.sortField;
        }

        public final Integer getSortOrder() {
            return this.sortOrder;
        }

        public ShopProductListingRequest(String shopId, Integer sortField, Integer sortOrder, Integer refreshType, String sessionId, String size, String searchParams, RecommendInfo recommendInfo) {
            this.shopId = shopId;
            this.sortField = sortField;
            this.sortOrder = sortOrder;
            this.refreshType = refreshType;
            this.sessionId = sessionId;
            this.size = size;
            this.searchParams = searchParams;
            this.recommendInfo = recommendInfo;
        }

        /**
         * Mask bits 1 through 128 match the eight arguments in declaration order, and a set bit
         * replaces its argument with null whatever was passed; for example mask 6 sets sortField
         * and sortOrder to null and keeps the rest.
         */
        public ShopProductListingRequest(String shopId, Integer sortField, Integer sortOrder, Integer refreshType, String sessionId, String size, String searchParams, RecommendInfo recommendInfo, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : shopId, (i & 2) != 0 ? null : sortField, (i & 4) != 0 ? null : sortOrder, (i & 8) != 0 ? null : refreshType, (i & 16) != 0 ? null : sessionId, (i & 32) != 0 ? null : size, (i & 64) != 0 ? null : searchParams, (i & 128) != 0 ? null : recommendInfo);
        }

        public ShopProductListingRequest() {
            // Mask 255 sets all eight bits, so every field starts null.
            this(null, null, null, null, null, null, null, null, 255, null);
        }

        /**
         * Here a set bit keeps the value from request and a clear bit takes the argument, the
         * reverse of the constructor's mask; mask 251, which is every bit but 4, yields a copy of
         * request with only sortOrder replaced.
         */
        public static ShopProductListingRequest copy$default(ShopProductListingRequest request, String shopId, Integer sortField, Integer sortOrder, Integer refreshType, String sessionId, String size, String searchParams, RecommendInfo recommendInfo, int i, Object obj) {
            return request.copy((i & 1) != 0 ? request.shopId : shopId, (i & 2) != 0 ? request.sortField : sortField, (i & 4) != 0 ? request.sortOrder : sortOrder, (i & 8) != 0 ? request.refreshType : refreshType, (i & 16) != 0 ? request.sessionId : sessionId, (i & 32) != 0 ? request.size : size, (i & 64) != 0 ? request.searchParams : searchParams, (i & 128) != 0 ? request.recommendInfo : recommendInfo);
        }

        public final ShopProductListingRequest copy(String shopId, Integer sortField, Integer sortOrder, Integer refreshType, String sessionId, String size, String searchParams, RecommendInfo recommendInfo) {
            return new ShopProductListingRequest(shopId, sortField, sortOrder, refreshType, sessionId, size, searchParams, recommendInfo);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal only when all eight fields match under Kotlin's null-safe areEqual;
                // recommendInfo is compared through RecommendInfo's own equals.
                if ((obj instanceof ShopProductListingRequest) && Intrinsics.areEqual((Object) this.shopId, (Object) ((ShopProductListingRequest) obj).shopId) && Intrinsics.areEqual(this.sortField, ((ShopProductListingRequest) obj).sortField) && Intrinsics.areEqual(this.sortOrder, ((ShopProductListingRequest) obj).sortOrder) && Intrinsics.areEqual(this.refreshType, ((ShopProductListingRequest) obj).refreshType) && Intrinsics.areEqual((Object) this.sessionId, (Object) ((ShopProductListingRequest) obj).sessionId) && Intrinsics.areEqual((Object) this.size, (Object) ((ShopProductListingRequest) obj).size) && Intrinsics.areEqual((Object) this.searchParams, (Object) ((ShopProductListingRequest) obj).searchParams) && Intrinsics.areEqual(this.recommendInfo, ((ShopProductListingRequest) obj).recommendInfo)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String shopId = this.shopId;
            int i = 0;
            // The eight fields fold in declaration order, each step adding the field's hash (0 for
            // null) and multiplying by 31, with the last one added unmultiplied; an all-null
            // request hashes to 0, and overflow wraps in int arithmetic.
            int shopIdHash = (shopId != null ? shopId.hashCode() : 0) * 31;
            Integer sortField = this.sortField;
            int sortFieldHash = (shopIdHash + (sortField != null ? sortField.hashCode() : 0)) * 31;
            Integer sortOrder = this.sortOrder;
            int sortOrderHash = (sortFieldHash + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31;
            Integer refreshType = this.refreshType;
            int refreshTypeHash = (sortOrderHash + (refreshType != null ? refreshType.hashCode() : 0)) * 31;
            String sessionId = this.sessionId;
            int sessionIdHash = (refreshTypeHash + (sessionId != null ? sessionId.hashCode() : 0)) * 31;
            String size = this.size;
            int sizeHash = (sessionIdHash + (size != null ? size.hashCode() : 0)) * 31;
            String searchParams = this.searchParams;
            int searchParamsHash = (sizeHash + (searchParams != null ? searchParams.hashCode() : 0)) * 31;
            RecommendInfo recommendInfo = this.recommendInfo;
            if (recommendInfo != null) {
                i = recommendInfo.hashCode();
            }
            return searchParamsHash + i;
        }

        @Override
        public String toString() {
            return "ShopProductListingRequest(shopId=" + this.shopId + ", sortField=" + this.sortField + ", sortOrder=" + this.sortOrder + ", refreshType=" + this.refreshType + ", sessionId=" + this.sessionId + ", size=" + this.size + ", searchParams=" + this.searchParams + ", recommendInfo=" + this.recommendInfo + ")";
        }
    }

    /**
     * Detail query carrying just an optional shop id, which Gson writes as shop_id.
     */
    final class GetShopDetailRequest {
        @SerializedName("shop_id")
        private final String shopId;

        public GetShopDetailRequest(String shopId) {
            this.shopId = shopId;
        }

        /**
         * Resolves to the mask constructor with bit 1 set, so shopId is null; equals and hashCode
         * then treat it like any other null id, and the hash is 0.
         */
        public GetShopDetailRequest() {
            this(null, 1, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof GetShopDetailRequest) && Intrinsics.areEqual((Object) this.shopId, (Object) ((GetShopDetailRequest) obj).shopId)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.shopId;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "GetShopDetailRequest(shopId=" + this.shopId + ")";
        }

        /**
         * Bit 1 of the mask discards the passed shopId and uses null instead; with bit 1 clear the
         * argument is kept.
         */
        public GetShopDetailRequest(String shopId, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : shopId);
        }
    }
}
