/*
 * Describes one promotion endpoint that takes a BlackFridayActivityRequest and returns a
 * BaseResponse with an untyped payload. Gson writes the request's six fields under their
 * @SerializedName keys. The request defines value equality and a toString that lists every field.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.business.cart.impl.ui.refresh.CartRefreshAction.RefreshType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface BlackFridayMainAPIClient {
    /**
     * The single method posts the whole request object to this path and returns the same wrapper
     * shape as the other promotion clients.
     */
    @h.a.s.b0.t("/api/promotion/black_friday/get_black_friday_main_activity")
    h.a.s.b<BaseResponse<Object>> getBlackFridayActivity(@h.a.s.b0.b BlackFridayActivityRequest request);

    public final class BlackFridayActivityRequest {
        @SerializedName("campaign_gid")
        private String campaignGid;
        @SerializedName("channel_id")
        private String channelId;
        @SerializedName("count")
        private Integer count;
        /**
         * The deep-link key here is dl_open_gid, not the deeplink_open_gid used by the other
         * promotion requests.
         */
        @SerializedName("dl_open_gid")
        private String dlOpenGid;
        /**
         * Elements are typed Object, so Gson writes each one by its runtime type. List.hashCode
         * and List.equals compare elements in order.
         */
        @SerializedName("fields")
        private List<Object> fields;
        @SerializedName("refresh_type")
        private RefreshType refreshType;

        @Override
        public String toString() {
            return "GetBlackFridayActivityReq(fields=" + this.fields + ", refreshType=" + this.refreshType + ", count=" + this.count + ", campaignGid=" + this.campaignGid + ", dlOpenGid=" + this.dlOpenGid + ", channelId=" + this.channelId + ")";
        }

        @Override
        public int hashCode() {
            // The hash order matches toString: fields, refreshType, count, campaignGid, dlOpenGid,
            // channelId, with multiplier 31 and 0 for null. An all-null request hashes to 0.
            List<Object> fields = this.fields;
            int i = 0;
            int result = (fields != null ? fields.hashCode() : 0) * 31;
            RefreshType refreshType = this.refreshType;
            result = (result + (refreshType != null ? refreshType.hashCode() : 0)) * 31;
            Integer count = this.count;
            result = (result + (count != null ? count.hashCode() : 0)) * 31;
            String campaignGid = this.campaignGid;
            result = (result + (campaignGid != null ? campaignGid.hashCode() : 0)) * 31;
            String dlOpenGid = this.dlOpenGid;
            result = (result + (dlOpenGid != null ? dlOpenGid.hashCode() : 0)) * 31;
            String channelId = this.channelId;
            if (channelId != null) {
                i = channelId.hashCode();
            }
            return result + i;
        }

        @Override
        public boolean equals(Object any) {
            if (this == any) {
                return true;
            }
            if (!(any instanceof BlackFridayActivityRequest)) {
                return false;
            }
            BlackFridayActivityRequest blackFridayActivityRequest = (BlackFridayActivityRequest) any;
            // Checks the same six fields as hashCode, so equal requests hash alike.
            return Intrinsics.areEqual((Object) this.fields, (Object) blackFridayActivityRequest.fields) && Intrinsics.areEqual((Object) this.refreshType, (Object) blackFridayActivityRequest.refreshType) && Intrinsics.areEqual((Object) this.count, (Object) blackFridayActivityRequest.count) && Intrinsics.areEqual((Object) this.campaignGid, (Object) blackFridayActivityRequest.campaignGid) && Intrinsics.areEqual((Object) this.dlOpenGid, (Object) blackFridayActivityRequest.dlOpenGid) && Intrinsics.areEqual((Object) this.channelId, (Object) blackFridayActivityRequest.channelId);
        }
    }
}
