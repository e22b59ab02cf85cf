/*
 * Declares the two daily-activity calls and the request object each one sends. Each call is bound
 * to a path string by an annotation and returns a BaseResponse whose payload is typed only as
 * Object. Both request classes map their Java fields to snake_case JSON keys with Gson's
 * @SerializedName. In each class, equals, hashCode and toString read the same set of fields, so
 * requests with equal field values compare equal and hash alike. The head request has three
 * fields; the products request has those three plus six more, including a product ID list and a
 * refresh type.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import com.quadador.i18n.business.cart.impl.ui.refresh.CartRefreshAction.RefreshType;
import app.promotion.PromotionTab;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface DailyActivityAPIClient {

    /**
     * The three fields are all nullable references. A null field still takes part in equals and
     * hashCode, and it matches only another null.
     */
    final class GetDailyActivityHeadReq {
        @SerializedName("marketing_activity_type")
        private PromotionTab marketingActivityType;
        @SerializedName("theme_id")
        private String themeId;
        @SerializedName("section_id")
        private String sectionId;

        @Override
        public boolean equals(java.lang.Object o) {
            // A same-reference comparison returns true at once. Otherwise, a null argument or an
            // object of another class falls through to false.
            if (this != o) {
                if (o instanceof GetDailyActivityHeadReq) {
                    GetDailyActivityHeadReq other = (GetDailyActivityHeadReq) o;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on
                    // the first value.
                    return Intrinsics.areEqual(this.marketingActivityType, other.marketingActivityType)
                            && Intrinsics.areEqual(this.themeId, other.themeId)
                            && Intrinsics.areEqual(this.sectionId, other.sectionId);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            PromotionTab promotionTab = this.marketingActivityType;
            // Each null field adds 0 before its multiply by 31. For example, with only themeId set
            // to "a" (hash 97), the result is (0*31+97)*31+0 = 3007.
            int hashCode = (promotionTab != null ? promotionTab.hashCode() : 0) * 31;
            String str = this.themeId;
            int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.sectionId;
            return hashCode2 + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public java.lang.String toString() {
            // Fields are printed in declaration order, and a null field prints as the text null.
            StringBuilder sb = new StringBuilder("GetDailyActivityHeadReq(marketingActivityType=");
            sb.append(this.marketingActivityType);
            sb.append(", themeId=");
            sb.append(this.themeId);
            sb.append(", sectionId=");
            sb.append(this.sectionId);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * All nine fields are boxed or reference types, so any of them can be left null. equals,
     * hashCode and toString visit the fields in one shared order, which differs from their
     * declaration order.
     */
    final class GetDailyActivityProductsReq {
        @SerializedName("count")
        private Integer count;
        @SerializedName("marketing_activity_type")
        private PromotionTab marketingActivityType;
        @SerializedName("product_ids")
        private List<String> productIds;
        @SerializedName("refresh_type")
        private RefreshType refreshType;
        @SerializedName("section_id")
        private String sectionId;
        @SerializedName("tab_id")
        private String tabId;
        @SerializedName("theme_id")
        private String themeId;
        @SerializedName("session_id")
        private String sessionId;
        @SerializedName("channel_id")
        private String channelId;

        @Override
        public boolean equals(java.lang.Object o) {
            if (this != o) {
                if (o instanceof GetDailyActivityProductsReq) {
                    GetDailyActivityProductsReq other = (GetDailyActivityProductsReq) o;
                    // count is an Integer, so areEqual compares its numeric value rather than the
                    // boxed reference. productIds is compared element by element in order, so the
                    // same IDs in a different order make two requests unequal.
                    return Intrinsics.areEqual(this.marketingActivityType, other.marketingActivityType)
                            && Intrinsics.areEqual(this.refreshType, other.refreshType)
                            && Intrinsics.areEqual(this.themeId, other.themeId)
                            && Intrinsics.areEqual(this.tabId, other.tabId)
                            && Intrinsics.areEqual(this.count, other.count)
                            && Intrinsics.areEqual(this.sessionId, other.sessionId)
                            && Intrinsics.areEqual(this.channelId, other.channelId)
                            && Intrinsics.areEqual(this.productIds, other.productIds)
                            && Intrinsics.areEqual(this.sectionId, other.sectionId);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            PromotionTab promotionTab = this.marketingActivityType;
            // i stays 0 when sectionId is null, which matches the null-as-0 rule used for every
            // earlier field.
            int i = 0;
            int hashCode = (promotionTab != null ? promotionTab.hashCode() : 0) * 31;
            RefreshType refreshType = this.refreshType;
            int hashCode2 = (hashCode + (refreshType != null ? refreshType.hashCode() : 0)) * 31;
            String str = this.themeId;
            int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.tabId;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            Integer num = this.count;
            int hashCode5 = (hashCode4 + (num != null ? num.hashCode() : 0)) * 31;
            String str3 = this.sessionId;
            int hashCode6 = (hashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.channelId;
            int hashCode7 = (hashCode6 + (str4 != null ? str4.hashCode() : 0)) * 31;
            List<String> list = this.productIds;
            // A List hash depends on element order, which keeps it consistent with the
            // order-sensitive list check in equals.
            int hashCode8 = (hashCode7 + (list != null ? list.hashCode() : 0)) * 31;
            String str5 = this.sectionId;
            if (str5 != null) {
                i = str5.hashCode();
            }
            return hashCode8 + i;
        }

        @Override
        public java.lang.String toString() {
            StringBuilder sb = new StringBuilder("GetDailyActivityProductsReq(marketingActivityType=");
            sb.append(this.marketingActivityType);
            sb.append(", refreshType=");
            sb.append(this.refreshType);
            sb.append(", themeId=");
            sb.append(this.themeId);
            sb.append(", tabId=");
            sb.append(this.tabId);
            sb.append(", count=");
            sb.append(this.count);
            sb.append(", sessionId=");
            sb.append(this.sessionId);
            sb.append(", channelId=");
            sb.append(this.channelId);
            sb.append(", productIds=");
            sb.append(this.productIds);
            sb.append(", sectionId=");
            sb.append(this.sectionId);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Each call takes one request object marked with the b annotation, and both paths sit under
     * /api/promotion/daily_activity.
     */
    @h.a.s.b0.t("/api/promotion/daily_activity/get_daily_activity_head")
    h.a.s.b<BaseResponse<Object>> getDailyActivityHead(@h.a.s.b0.b GetDailyActivityHeadReq getDailyActivityHeadReq);

    @h.a.s.b0.t("/api/promotion/daily_activity/get_daily_activity_products")
    h.a.s.b<BaseResponse<Object>> getDailyActivityProducts(@h.a.s.b0.b GetDailyActivityProductsReq getDailyActivityProductsReq);
}
