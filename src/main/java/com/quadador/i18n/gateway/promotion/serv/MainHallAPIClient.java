/*
 * Declares two calls under /api/promotion/main, one for the page and one for the feed. Each takes
 * its own request object and returns a BaseResponse with an Object payload. The feed request
 * carries five fields: section, refresh type, count, channel and session. The page request carries
 * those same five plus campaignGid and deeplinkOpenGid. Within each class, equals, hashCode and
 * toString use one shared field order, so equal requests hash alike.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import com.quadador.i18n.business.cart.impl.ui.refresh.CartRefreshAction.RefreshType;

import kotlin.jvm.internal.Intrinsics;

public interface MainHallAPIClient {

    /**
     * All seven fields are nullable references. A field left null is still part of equality and
     * matches only another null.
     */
    final class GetMainHallPageReq {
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
        public boolean equals(java.lang.Object o) {
            if (this != o) {
                if (o instanceof GetMainHallPageReq) {
                    GetMainHallPageReq other = (GetMainHallPageReq) o;
                    // Fields are compared in this order: sectionId, count, campaignGid,
                    // deeplinkOpenGid, channelId, refreshType, sessionId. The && chain stops at
                    // the first mismatch, and hashCode and toString follow the same order.
                    return Intrinsics.areEqual(this.sectionId, other.sectionId)
                            && Intrinsics.areEqual(this.count, other.count)
                            && Intrinsics.areEqual(this.campaignGid, other.campaignGid)
                            && Intrinsics.areEqual(this.deeplinkOpenGid, other.deeplinkOpenGid)
                            && Intrinsics.areEqual(this.channelId, other.channelId)
                            && Intrinsics.areEqual(this.refreshType, other.refreshType)
                            && Intrinsics.areEqual(this.sessionId, other.sessionId);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.sectionId;
            // i holds the hash of sessionId and stays 0 when sessionId is null.
            int i = 0;
            // Each step multiplies by 31 in int arithmetic and wraps on overflow. For example,
            // with only sectionId set to "a" (hash 97), the value is 97*31^6 = 86087857057, which
            // wraps to 188511137.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Integer num = this.count;
            int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
            String str2 = this.campaignGid;
            int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.deeplinkOpenGid;
            int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.channelId;
            int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
            RefreshType refreshType = this.refreshType;
            int hashCode6 = (hashCode5 + (refreshType != null ? refreshType.hashCode() : 0)) * 31;
            String str5 = this.sessionId;
            if (str5 != null) {
                i = str5.hashCode();
            }
            return hashCode6 + i;
        }

        @Override
        public java.lang.String toString() {
            StringBuilder sb = new StringBuilder("GetMainHallPageReq(sectionId=");
            sb.append(this.sectionId);
            sb.append(", count=");
            sb.append(this.count);
            sb.append(", campaignGid=");
            sb.append(this.campaignGid);
            sb.append(", deeplinkOpenGid=");
            sb.append(this.deeplinkOpenGid);
            sb.append(", channelId=");
            sb.append(this.channelId);
            sb.append(", refreshType=");
            sb.append(this.refreshType);
            sb.append(", sessionId=");
            sb.append(this.sessionId);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * This is the page request without campaignGid and deeplinkOpenGid. Its five fields use the
     * same JSON keys as the matching page fields.
     */
    final class GetMainHallFeedReq {
        @SerializedName("channel_id")
        private String channelId;
        @SerializedName("count")
        private Integer count;
        @SerializedName("refresh_type")
        private RefreshType refreshType;
        @SerializedName("section_id")
        private String sectionId;
        @SerializedName("session_id")
        private String sessionId;

        @Override
        public boolean equals(java.lang.Object o) {
            if (this != o) {
                if (o instanceof GetMainHallFeedReq) {
                    GetMainHallFeedReq other = (GetMainHallFeedReq) o;
                    // The comparison order here is sectionId, refreshType, count, channelId,
                    // sessionId, which differs from the page request's order. hashCode and
                    // toString follow this order as well.
                    return Intrinsics.areEqual(this.sectionId, other.sectionId)
                            && Intrinsics.areEqual(this.refreshType, other.refreshType)
                            && Intrinsics.areEqual(this.count, other.count)
                            && Intrinsics.areEqual(this.channelId, other.channelId)
                            && Intrinsics.areEqual(this.sessionId, other.sessionId);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.sectionId;
            // As in the page request, a null sessionId leaves i at 0, and every other null field
            // adds 0 before its multiply by 31.
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            RefreshType refreshType = this.refreshType;
            int hashCode2 = (hashCode + (refreshType != null ? refreshType.hashCode() : 0)) * 31;
            Integer num = this.count;
            int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
            String str2 = this.channelId;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.sessionId;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public java.lang.String toString() {
            StringBuilder sb = new StringBuilder("GetMainHallFeedReq(sectionId=");
            sb.append(this.sectionId);
            sb.append(", refreshType=");
            sb.append(this.refreshType);
            sb.append(", count=");
            sb.append(this.count);
            sb.append(", channelId=");
            sb.append(this.channelId);
            sb.append(", sessionId=");
            sb.append(this.sessionId);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Both calls take their request object marked with the b annotation. They share the
     * /api/promotion/main prefix and differ only in the last path segment.
     */
    @h.a.s.b0.t("/api/promotion/main/feed")
    h.a.s.b<BaseResponse<Object>> getMainHallFeed(@h.a.s.b0.b GetMainHallFeedReq getMainHallFeedReq);

    @h.a.s.b0.t("/api/promotion/main/page")
    h.a.s.b<BaseResponse<Object>> getMainHallPage(@h.a.s.b0.b GetMainHallPageReq getMainHallPageReq);
}
