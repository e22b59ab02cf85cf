/*
 * Declares the new-user activity calls. There are two head-info calls at separate paths, the
 * second under new_user_v2, that accept the same request type. There is also an activity-info call
 * with no argument and a product-list call. The head request has four final fields, set only by
 * its four-argument constructor; its other constructors delegate to that one and replace omitted
 * arguments with null. The product-list request has twelve non-final fields, and both classes
 * define equals and hashCode over every field they declare.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import app.card.model.Pagination;
import com.quadador.i18n.business.cart.impl.ui.refresh.CartRefreshAction.RefreshType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface NewUserActivityAPIClient {

    /**
     * All four fields are final, so a request's values are fixed once the constructor returns.
     * This keeps its hashCode stable while it sits in a hash-based collection.
     */
    final class GetNewUserActivityHeadRequest {
        @SerializedName("app_share_from")
        private final String appShareFrom;
        @SerializedName("app_share_page")
        private final String appSharePage;
        @SerializedName("campaign_info")
        private final String campaignInfo;
        @SerializedName("deep_link_gid")
        private final String deepLinkGid;

        // Each set bit of mask replaces the matching argument with null.
        public GetNewUserActivityHeadRequest(java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, int mask, DefaultConstructorMarker marker) {
            // Bit 1 nulls campaignInfo, 2 deepLinkGid, 4 appShareFrom and 8 appSharePage. For
            // example, mask 5 (1|4) keeps deepLinkGid and appSharePage and nulls the other two.
            // marker is never read; it only sets this signature apart from the others.
            this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : str3, (mask & 8) != 0 ? null : str4);
        }

        @Override
        public java.lang.String toString() {
            // Fields are listed in the same order the four-argument constructor takes them.
            StringBuilder sb = new StringBuilder("GetNewUserActivityHeadRequest(campaignInfo=");
            sb.append(this.campaignInfo);
            sb.append(", deepLinkGid=");
            sb.append(this.deepLinkGid);
            sb.append(", appShareFrom=");
            sb.append(this.appShareFrom);
            sb.append(", appSharePage=");
            sb.append(this.appSharePage);
            sb.append(")");
            return sb.toString();
        }

        /**
         * This is the only constructor that assigns the final fields. Arguments are stored as
         * given, with no null or empty check.
         */
        public GetNewUserActivityHeadRequest(String campaignInfo, String deepLinkGid, String appShareFrom, String appSharePage) {
            this.campaignInfo = campaignInfo;
            this.deepLinkGid = deepLinkGid;
            this.appShareFrom = appShareFrom;
            this.appSharePage = appSharePage;
        }

        public GetNewUserActivityHeadRequest() {
            // Mask 15 is 1|2|4|8, so every argument is replaced with null and all four fields end
            // up null.
            this((java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, 15, (DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(java.lang.Object o) {
            if (this != o) {
                if (o instanceof GetNewUserActivityHeadRequest) {
                    GetNewUserActivityHeadRequest other = (GetNewUserActivityHeadRequest) o;
                    // The four strings are compared null-safely in constructor order, so two
                    // requests built with the no-argument constructor are equal.
                    return Intrinsics.areEqual(this.campaignInfo, other.campaignInfo)
                            && Intrinsics.areEqual(this.deepLinkGid, other.deepLinkGid)
                            && Intrinsics.areEqual(this.appShareFrom, other.appShareFrom)
                            && Intrinsics.areEqual(this.appSharePage, other.appSharePage);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            java.lang.String str = this.campaignInfo;
            int i = 0;
            // With all four fields null, the hash is 0. With only campaignInfo set to "a" (hash
            // 97), it is 97*31^3 = 2889727.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            java.lang.String str2 = this.deepLinkGid;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            java.lang.String str3 = this.appShareFrom;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            java.lang.String str4 = this.appSharePage;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return hashCode3 + i;
        }
    }

    /**
     * The two head calls take the same request type and differ only in the path segment: new_user
     * versus new_user_v2.
     */
    @h.a.s.b0.t("/api/promotion/new_user/head_info")
    h.a.s.b<BaseResponse<Object>> getNewUserActivityHead(@h.a.s.b0.b GetNewUserActivityHeadRequest getNewUserActivityHeadRequest);

    @h.a.s.b0.t("/api/promotion/new_user_v2/head_info")
    h.a.s.b<BaseResponse<Object>> getNewUserActivityHeadV2(@h.a.s.b0.b GetNewUserActivityHeadRequest getNewUserActivityHeadRequest);

    /**
     * This call takes no request object; only its path sets it apart from the head calls.
     */
    @h.a.s.b0.t("/api/promotion/new_user/activity_info")
    h.a.s.b<BaseResponse<Object>> getNewUserActivityInfo();

    /**
     * All twelve fields are nullable. pagination and refreshType take their equality and hash from
     * their own classes, so the consistency of these methods depends on those classes too.
     */
    final class ListNewUserActivityProductsRequest {
        @SerializedName("app_share_from")
        private String appShareFrom;
        @SerializedName("app_share_page")
        private String appSharePage;
        @SerializedName("campaign_info")
        private String campaignInfo;
        @SerializedName("channel_id")
        private String channelId;
        @SerializedName("deep_link_gid")
        private String deepLinkGid;
        @SerializedName("pagination")
        private Pagination pagination;
        @SerializedName("product_ids")
        private List<String> productIds;
        @SerializedName("refresh_type")
        private RefreshType refreshType;
        @SerializedName("session_id")
        private String sessionId;
        @SerializedName("sub_tab_id")
        private String subTabId;
        @SerializedName("tab_id")
        private String tabId;
        @SerializedName("ug_extra_id")
        private String ugExtraId;

        @Override
        public boolean equals(java.lang.Object o) {
            if (this != o) {
                if (o instanceof ListNewUserActivityProductsRequest) {
                    ListNewUserActivityProductsRequest other = (ListNewUserActivityProductsRequest) o;
                    // The comparison starts with tabId and pagination and ends with subTabId. This
                    // order differs from declaration order but matches hashCode and toString. A
                    // field added to one of the three methods must be added to all three, or equal
                    // requests may stop hashing alike.
                    return Intrinsics.areEqual(this.tabId, other.tabId)
                            && Intrinsics.areEqual(this.pagination, other.pagination)
                            && Intrinsics.areEqual(this.refreshType, other.refreshType)
                            && Intrinsics.areEqual(this.campaignInfo, other.campaignInfo)
                            && Intrinsics.areEqual(this.sessionId, other.sessionId)
                            && Intrinsics.areEqual(this.deepLinkGid, other.deepLinkGid)
                            && Intrinsics.areEqual(this.appShareFrom, other.appShareFrom)
                            && Intrinsics.areEqual(this.channelId, other.channelId)
                            && Intrinsics.areEqual(this.appSharePage, other.appSharePage)
                            && Intrinsics.areEqual(this.productIds, other.productIds)
                            && Intrinsics.areEqual(this.ugExtraId, other.ugExtraId)
                            && Intrinsics.areEqual(this.subTabId, other.subTabId);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.tabId;
            int i = 0;
            // This is a twelve-step chain that multiplies by 31 in int arithmetic. Overflow wraps,
            // and each null field adds 0 before its multiply.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Pagination pagination = this.pagination;
            int hashCode2 = (hashCode + (pagination != null ? pagination.hashCode() : 0)) * 31;
            RefreshType refreshType = this.refreshType;
            int hashCode3 = (hashCode2 + (refreshType != null ? refreshType.hashCode() : 0)) * 31;
            String str2 = this.campaignInfo;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.sessionId;
            int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.deepLinkGid;
            int hashCode6 = (hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
            String str5 = this.appShareFrom;
            int hashCode7 = (hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
            String str6 = this.channelId;
            int hashCode8 = (hashCode7 + (str6 != null ? str6.hashCode() : 0)) * 31;
            String str7 = this.appSharePage;
            int hashCode9 = (hashCode8 + (str7 != null ? str7.hashCode() : 0)) * 31;
            List<String> list = this.productIds;
            // productIds hashes by element order, consistent with the ordered list comparison in
            // equals.
            int hashCode10 = (hashCode9 + (list != null ? list.hashCode() : 0)) * 31;
            String str8 = this.ugExtraId;
            int hashCode11 = (hashCode10 + (str8 != null ? str8.hashCode() : 0)) * 31;
            String str9 = this.subTabId;
            if (str9 != null) {
                i = str9.hashCode();
            }
            return hashCode11 + i;
        }

        @Override
        public java.lang.String toString() {
            StringBuilder sb = new StringBuilder("ListNewUserActivityProductsRequest(tabId=");
            sb.append(this.tabId);
            sb.append(", pagination=");
            sb.append(this.pagination);
            sb.append(", refreshType=");
            sb.append(this.refreshType);
            sb.append(", campaignInfo=");
            sb.append(this.campaignInfo);
            sb.append(", sessionId=");
            sb.append(this.sessionId);
            sb.append(", deepLinkGid=");
            sb.append(this.deepLinkGid);
            sb.append(", appShareFrom=");
            sb.append(this.appShareFrom);
            sb.append(", channelId=");
            sb.append(this.channelId);
            sb.append(", appSharePage=");
            sb.append(this.appSharePage);
            sb.append(", productIds=");
            sb.append(this.productIds);
            sb.append(", ugExtraId=");
            sb.append(this.ugExtraId);
            sb.append(", subTabId=");
            sb.append(this.subTabId);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The request is marked with the b annotation, and the call is bound to
     * /api/promotion/new_user/list_products.
     */
    @h.a.s.b0.t("/api/promotion/new_user/list_products")
    h.a.s.b<BaseResponse<Object>> listNewUserActivityProducts(@h.a.s.b0.b ListNewUserActivityProductsRequest listNewUserActivityProductsRequest);
}
