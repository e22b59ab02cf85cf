/*
 * Describes two promotion endpoints by path. Each takes one request object whose fields Gson
 * writes under the snake_case keys from @SerializedName, and each returns a BaseResponse with an
 * untyped payload. The feed request carries section, paging, refresh and session data, and the
 * page request adds campaign and deep-link ids. Both request classes define value equality over
 * all of their fields, and their toString prints every field, nulls included.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.business.cart.impl.ui.refresh.CartRefreshAction.RefreshType;
import kotlin.jvm.internal.Intrinsics;

public interface BigBrandsAPIClient {
    /**
     * Both methods return BaseResponse<Object> inside the wrapper type, so callers must interpret
     * the payload themselves.
     */
    @h.a.s.b0.t("/api/promotion/big_brand/feed")
    h.a.s.b<BaseResponse<Object>> getBigBrandsFeed(@h.a.s.b0.b BigBrandsFeedRequest request);

    @h.a.s.b0.t("/api/promotion/big_brand/page")
    h.a.s.b<BaseResponse<Object>> getBigBrandsPage(@h.a.s.b0.b BigBrandsPageRequest request);

    public final class BigBrandsFeedRequest {
        /**
         * The annotation value, not the field name, is the JSON key. Renaming a field is harmless,
         * but editing a key changes the request body.
         */
        @SerializedName("channel_id")
        private String channelId;
        /**
         * The Integer is boxed so an unset count stays null instead of 0; with Gson's default
         * settings, a null field is left out of the JSON.
         */
        @SerializedName("count")
        private Integer count;
        @SerializedName("refresh_type")
        private RefreshType refreshType;
        @SerializedName("section_id")
        private String sectionId;
        @SerializedName("session_id")
        private String sessionId;

        @Override
        public String toString() {
            // The label reads GetBigBrandsFeedReq rather than the class name, which matters when
            // searching logs.
            return "GetBigBrandsFeedReq(sectionId=" + this.sectionId + ", refreshType=" + this.refreshType + ", count=" + this.count + ", channelId=" + this.channelId + ", sessionId=" + this.sessionId + ")";
        }

        @Override
        public int hashCode() {
            // Hashes sectionId, refreshType, count, channelId and sessionId in that order with
            // multiplier 31, counting 0 for null. For example, with only sessionId "a" set the
            // result is 97, since every earlier step stays 0.
            String sectionId = this.sectionId;
            int i = 0;
            int result = (sectionId != null ? sectionId.hashCode() : 0) * 31;
            RefreshType refreshType = this.refreshType;
            result = (result + (refreshType != null ? refreshType.hashCode() : 0)) * 31;
            Integer count = this.count;
            result = (result + (count != null ? count.hashCode() : 0)) * 31;
            String channelId = this.channelId;
            result = (result + (channelId != null ? channelId.hashCode() : 0)) * 31;
            String sessionId = this.sessionId;
            if (sessionId != null) {
                i = sessionId.hashCode();
            }
            return result + i;
        }

        @Override
        public boolean equals(Object any) {
            if (this == any) {
                return true;
            }
            if (!(any instanceof BigBrandsFeedRequest)) {
                return false;
            }
            BigBrandsFeedRequest bigBrandsFeedRequest = (BigBrandsFeedRequest) any;
            // Compares the same five fields as hashCode. A field added to one must be added to the
            // other so that equal requests keep hashing alike.
            return Intrinsics.areEqual((Object) this.sectionId, (Object) bigBrandsFeedRequest.sectionId) && Intrinsics.areEqual((Object) this.refreshType, (Object) bigBrandsFeedRequest.refreshType) && Intrinsics.areEqual((Object) this.count, (Object) bigBrandsFeedRequest.count) && Intrinsics.areEqual((Object) this.channelId, (Object) bigBrandsFeedRequest.channelId) && Intrinsics.areEqual((Object) this.sessionId, (Object) bigBrandsFeedRequest.sessionId);
        }
    }

    /**
     * Sends the same keys as the feed request plus campaign_gid and deeplink_open_gid.
     */
    public final class BigBrandsPageRequest {
        @SerializedName("campaign_gid")
        private String campaignGid;
        @SerializedName("channel_id")
        private String channelId;
        @SerializedName("count")
        private Integer count;
        @SerializedName("deeplink_open_gid")
        private String deeplinkOpenGid;
        @SerializedName("refresh_type")
        private RefreshType refreshType;
        @SerializedName("section_id")
        private String sectionId;
        @SerializedName("session_id")
        private String sessionId;

        @Override
        public String toString() {
            return "GetBigBrandsPageReq(sectionId=" + this.sectionId + ", count=" + this.count + ", campaignGid=" + this.campaignGid + ", deeplinkOpenGid=" + this.deeplinkOpenGid + ", channelId=" + this.channelId + ", refreshType=" + this.refreshType + ", sessionId=" + this.sessionId + ")";
        }

        @Override
        public int hashCode() {
            // The order here is sectionId, count, campaignGid, deeplinkOpenGid, channelId,
            // refreshType, sessionId, which is not declaration order. For example, with only count
            // 2 set: 2*31 = 62, then four more *31 steps give 57258302.
            String sectionId = this.sectionId;
            int i = 0;
            int result = (sectionId != null ? sectionId.hashCode() : 0) * 31;
            Integer count = this.count;
            result = (result + (count != null ? count.hashCode() : 0)) * 31;
            String campaignGid = this.campaignGid;
            result = (result + (campaignGid != null ? campaignGid.hashCode() : 0)) * 31;
            String deeplinkOpenGid = this.deeplinkOpenGid;
            result = (result + (deeplinkOpenGid != null ? deeplinkOpenGid.hashCode() : 0)) * 31;
            String channelId = this.channelId;
            result = (result + (channelId != null ? channelId.hashCode() : 0)) * 31;
            RefreshType refreshType = this.refreshType;
            result = (result + (refreshType != null ? refreshType.hashCode() : 0)) * 31;
            String sessionId = this.sessionId;
            if (sessionId != null) {
                i = sessionId.hashCode();
            }
            return result + i;
        }

        @Override
        public boolean equals(Object any) {
            if (this == any) {
                return true;
            }
            if (!(any instanceof BigBrandsPageRequest)) {
                return false;
            }
            BigBrandsPageRequest bigBrandsPageRequest = (BigBrandsPageRequest) any;
            // Through Intrinsics.areEqual, a null field matches only null.
            return Intrinsics.areEqual((Object) this.sectionId, (Object) bigBrandsPageRequest.sectionId) && Intrinsics.areEqual((Object) this.count, (Object) bigBrandsPageRequest.count) && Intrinsics.areEqual((Object) this.campaignGid, (Object) bigBrandsPageRequest.campaignGid) && Intrinsics.areEqual((Object) this.deeplinkOpenGid, (Object) bigBrandsPageRequest.deeplinkOpenGid) && Intrinsics.areEqual((Object) this.channelId, (Object) bigBrandsPageRequest.channelId) && Intrinsics.areEqual((Object) this.refreshType, (Object) bigBrandsPageRequest.refreshType) && Intrinsics.areEqual((Object) this.sessionId, (Object) bigBrandsPageRequest.sessionId);
        }
    }
}
