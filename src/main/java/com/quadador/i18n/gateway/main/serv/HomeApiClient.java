/*
 * Declares the call to /api/main/home_cards, which takes a HomeCardsRequest and yields
 * HomeCardsResponseData wrapped in BaseResponse. HomeCardsRequest is an immutable value of a
 * campaign id, a deep link id and a list of preference ids, any of which may be null. Gson writes
 * them under the snake_case names in their SerializedName annotations.
 */
package com.quadador.i18n.gateway.main.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface HomeApiClient {

    @h.a.s.b0.t("/api/main/home_cards")
    h.a.s.b<BaseResponse<HomeCardsResponseData>> homeCards(@h.a.s.b0.b HomeCardsRequest homeCardsRequest);

    final class HomeCardsRequest {
        @SerializedName("campaign_gid")
        private final String campaignGid;
        @SerializedName("deep_link_gid")
        private final String deepLinkGid;
        @SerializedName("preference_ids")
        private final List<String> preferenceIds;

        public HomeCardsRequest(String campaignGid, String deepLinkGid, List<String> preferenceIds) {
            this.campaignGid = campaignGid;
            this.deepLinkGid = deepLinkGid;
            this.preferenceIds = preferenceIds;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // All three fields must match under Kotlin's null-safe areEqual, so a null field
                // equals only another null.
                if ((obj instanceof HomeCardsRequest) && Intrinsics.areEqual((Object) this.campaignGid, (Object) ((HomeCardsRequest) obj).campaignGid) && Intrinsics.areEqual((Object) this.deepLinkGid, (Object) ((HomeCardsRequest) obj).deepLinkGid) && Intrinsics.areEqual(this.preferenceIds, ((HomeCardsRequest) obj).preferenceIds)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String campaignGid = this.campaignGid;
            int i = 0;
            // Folds the fields in declaration order as ((campaign * 31) + deepLink) * 31 +
            // preferences, with null counting as 0; for example campaignGid "a" (hash 97) with the
            // rest null gives 97 * 31 * 31 = 93217.
            int campaignGidHash = (campaignGid != null ? campaignGid.hashCode() : 0) * 31;
            String deepLinkGid = this.deepLinkGid;
            int deepLinkGidHash = (campaignGidHash + (deepLinkGid != null ? deepLinkGid.hashCode() : 0)) * 31;
            List<String> list = this.preferenceIds;
            if (list != null) {
                i = list.hashCode();
            }
            return deepLinkGidHash + i;
        }

        @Override
        public String toString() {
            return "HomeCardsRequest(campaignGid=" + this.campaignGid + ", deepLinkGid=" + this.deepLinkGid + ", preferenceIds=" + this.preferenceIds + ")";
        }
    }
}
