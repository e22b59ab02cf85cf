/*
 * Describes four promotion endpoints. categoryFeed, categoryPage and landingFeed take their
 * arguments one by one, each sent under the key in its annotation. landingPage takes a whole
 * LandingPageRequest whose fields Gson writes by their @SerializedName keys. All four return a
 * BaseResponse with an untyped payload. The landing calls share keys such as section_id, page_type
 * and refresh_type, but landingFeed passes them as plain values where the request object holds
 * TabType and RefreshType values.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.business.cart.impl.ui.refresh.CartRefreshAction.RefreshType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface CategoryPageApiClient {
    /**
     * Both category calls send only channel_id.
     */
    @h.a.s.b0.h_2("/api/promotion/category/feed")
    h.a.s.b<BaseResponse<Object>> categoryFeed(@h.a.s.b0.z("channel_id") String channelId);

    @h.a.s.b0.h_2("/api/promotion/category/page")
    h.a.s.b<BaseResponse<Object>> categoryPage(@h.a.s.b0.z("channel_id") String channelId);

    /**
     * offset is a String here, while pageType and refreshType are Integers; each argument is sent
     * under the key in its annotation.
     */
    @h.a.s.b0.h_2("/api/promotion/landing/feed")
    h.a.s.b<BaseResponse<Object>> landingFeed(@h.a.s.b0.z("channel_id") String channelId, @h.a.s.b0.z("section_id") String sectionId, @h.a.s.b0.z("page_type") Integer pageType, @h.a.s.b0.z("offset") String offset, @h.a.s.b0.z("session_id") String sessionId, @h.a.s.b0.z("refresh_type") Integer refreshType);

    /**
     * Unlike the three calls above, this one sends a single serialized object rather than separate
     * keyed arguments.
     */
    @h.a.s.b0.t("/api/promotion/landing/page")
    h.a.s.b<BaseResponse<Object>> landingPage(@h.a.s.b0.b LandingPageRequest landingPageRequest);

    public final class LandingPageRequest {
        @SerializedName("campaign_gid")
        private String campaignGid;
        @SerializedName("channel_id")
        private String channelId;
        @SerializedName("deeplink_open_gid")
        private String deeplinkOpenGid;
        /**
         * Typed as TabType, so Gson writes whatever form that type serializes to, not necessarily
         * the Integer that landingFeed sends for page_type.
         */
        @SerializedName("page_type")
        private TabType pageType;
        /**
         * Hashed and compared through List.hashCode and List.equals, so element order matters.
         */
        @SerializedName("product_ids")
        private List<String> productIds;
        @SerializedName("refresh_type")
        private RefreshType refreshType;
        @SerializedName("section_id")
        private String sectionId;

        @Override
        public String toString() {
            return "LandingPageRequest(pageType=" + this.pageType + ", sectionId=" + this.sectionId + ", channelId=" + this.channelId + ", campaignGid=" + this.campaignGid + ", deeplinkOpenGid=" + this.deeplinkOpenGid + ", productIds=" + this.productIds + ", refreshType=" + this.refreshType + ")";
        }

        @Override
        public int hashCode() {
            // Combines pageType, sectionId, channelId, campaignGid, deeplinkOpenGid, productIds
            // and refreshType in that order with multiplier 31, counting 0 for null.
            TabType tabType = this.pageType;
            int i = 0;
            int result = (tabType != null ? tabType.hashCode() : 0) * 31;
            String sectionId = this.sectionId;
            result = (result + (sectionId != null ? sectionId.hashCode() : 0)) * 31;
            String channelId = this.channelId;
            result = (result + (channelId != null ? channelId.hashCode() : 0)) * 31;
            String campaignGid = this.campaignGid;
            result = (result + (campaignGid != null ? campaignGid.hashCode() : 0)) * 31;
            String deeplinkOpenGid = this.deeplinkOpenGid;
            result = (result + (deeplinkOpenGid != null ? deeplinkOpenGid.hashCode() : 0)) * 31;
            List<String> productIds = this.productIds;
            result = (result + (productIds != null ? productIds.hashCode() : 0)) * 31;
            RefreshType refreshType = this.refreshType;
            if (refreshType != null) {
                i = refreshType.hashCode();
            }
            return result + i;
        }

        @Override
        public boolean equals(Object any) {
            if (this == any) {
                return true;
            }
            if (!(any instanceof LandingPageRequest)) {
                return false;
            }
            LandingPageRequest landingPageRequest = (LandingPageRequest) any;
            // Checks the same seven fields as hashCode, so equal requests hash alike.
            return Intrinsics.areEqual((Object) this.pageType, (Object) landingPageRequest.pageType) && Intrinsics.areEqual((Object) this.sectionId, (Object) landingPageRequest.sectionId) && Intrinsics.areEqual((Object) this.channelId, (Object) landingPageRequest.channelId) && Intrinsics.areEqual((Object) this.campaignGid, (Object) landingPageRequest.campaignGid) && Intrinsics.areEqual((Object) this.deeplinkOpenGid, (Object) landingPageRequest.deeplinkOpenGid) && Intrinsics.areEqual((Object) this.productIds, (Object) landingPageRequest.productIds) && Intrinsics.areEqual((Object) this.refreshType, (Object) landingPageRequest.refreshType);
        }
    }
}
