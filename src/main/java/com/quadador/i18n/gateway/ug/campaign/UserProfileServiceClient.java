/*
 * Declares the campaign strategy call and its request payload. GetCampaignStrategyRequest is a
 * value type with three nullable fields, which Gson names by the keys in their SerializedName
 * annotations. getCampaignStrategy takes one such request, is annotated with the path
 * /api/ug/campaign_strategy/info and returns a b wrapping BaseResponse<CampaignStrategy>.
 */
package com.quadador.i18n.gateway.ug.campaign;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import h.a.s.b;
import h.a.s.b0.t;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface UserProfileServiceClient {

    public static final class GetCampaignStrategyRequest {
        @SerializedName("idfa")
        private final String idfa;
        @SerializedName("is_first_launch")
        private final Boolean isFirstLaunch;
        @SerializedName("raw_deeplink_info")
        private final String rawDeeplinkInfo;

        public GetCampaignStrategyRequest() {
            // Mask 7 is 1|2|4, so all three fields start as null.
            this(null, null, null, 7, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof GetCampaignStrategyRequest) {
                    GetCampaignStrategyRequest getCampaignStrategyRequest = (GetCampaignStrategyRequest) obj;
                    // Compares all three fields with null-safe equality, so two requests holding
                    // the same values, nulls included, are equal.
                    if (Intrinsics.areEqual((Object) this.rawDeeplinkInfo, (Object) getCampaignStrategyRequest.rawDeeplinkInfo) && Intrinsics.areEqual((Object) this.isFirstLaunch, (Object) getCampaignStrategyRequest.isFirstLaunch) && Intrinsics.areEqual((Object) this.idfa, (Object) getCampaignStrategyRequest.idfa)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String deeplink = this.rawDeeplinkInfo;
            int idfaHash = 0;
            // Combines the fields in the order rawDeeplinkInfo, isFirstLaunch, idfa, multiplying
            // by 31 between them and using 0 for null; an all-null request hashes to 0.
            int hashCode = (deeplink != null ? deeplink.hashCode() : 0) * 31;
            Boolean firstLaunch = this.isFirstLaunch;
            int hashCode2 = (hashCode + (firstLaunch != null ? firstLaunch.hashCode() : 0)) * 31;
            String advertisingId = this.idfa;
            if (advertisingId != null) {
                idfaHash = advertisingId.hashCode();
            }
            return hashCode2 + idfaHash;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("GetCampaignStrategyRequest(rawDeeplinkInfo=");
            sb.append(this.rawDeeplinkInfo);
            sb.append(", isFirstLaunch=");
            sb.append(this.isFirstLaunch);
            sb.append(", idfa=");
            sb.append(this.idfa);
            sb.append(")");
            return sb.toString();
        }

        public GetCampaignStrategyRequest(String rawDeeplinkInfo, Boolean isFirstLaunch, String idfa) {
            this.rawDeeplinkInfo = rawDeeplinkInfo;
            this.isFirstLaunch = isFirstLaunch;
            this.idfa = idfa;
        }

        public GetCampaignStrategyRequest(String rawDeeplinkInfo, Boolean isFirstLaunch, String idfa, int mask, DefaultConstructorMarker marker) {
            // Bit 1 replaces rawDeeplinkInfo, bit 2 isFirstLaunch and bit 4 idfa with null; clear
            // bits keep the argument.
            this((mask & 1) != 0 ? null : rawDeeplinkInfo, (mask & 2) != 0 ? null : isFirstLaunch, (mask & 4) != 0 ? null : idfa);
        }
    }

    @t("/api/ug/campaign_strategy/info")
    b<BaseResponse<CampaignStrategy>> getCampaignStrategy(@h.a.s.b0.b GetCampaignStrategyRequest getCampaignStrategyRequest);
}
