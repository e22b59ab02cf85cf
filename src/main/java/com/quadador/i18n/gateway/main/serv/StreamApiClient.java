/*
 * Declares the stream call to /api/main/stream, which takes a StreamRequest and yields
 * StreamResponse wrapped in BaseResponse. StreamRequest is an immutable value of twelve request
 * parameters, any of which may be null. Gson writes them under the snake_case names in their
 * SerializedName annotations. Its mask constructor sets most arguments to null but always passes
 * four of them through unchanged. equals, hashCode and toString all cover the same twelve fields
 * in the same order.
 */
package com.quadador.i18n.gateway.main.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import app.card.model.RefreshType;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The product stream: one page of cells per call.
 */
public interface StreamApiClient {
    @h.a.s.b0.t("/api/main/stream")
    h.a.s.b<BaseResponse<StreamResponse>> stream(@h.a.s.b0.b StreamRequest streamRequest);

    final class StreamRequest {
        @SerializedName("refresh_type")
        private final RefreshType refreshType;
        @SerializedName("campaign_gid")
        private final String campaignGid;
        @SerializedName("channel_id")
        private final String channelId;
        @SerializedName("deep_link_gid")
        private final String deepLinkGid;
        /**
         * isPreload and count are boxed Integers, so either may be null; hashCode maps a null to 0
         * and toString prints it as null.
         */
        @SerializedName("is_preload")
        private final Integer isPreload;
        @SerializedName("voucher_type_id")
        private final String voucherTypeId;
        /**
         * The three list fields store the very list the caller passed, with no copy made, so a
         * later change to that list by the caller shows up in this request and in its hash.
         */
        @SerializedName("main_order_ids")
        private final List<String> mainOrderIds;
        @SerializedName("preference_ids")
        private final List<String> preferenceIds;
        @SerializedName("related_product_id")
        private final String relatedProductId;
        @SerializedName("context_product_ids")
        private final List<String> contextProductIds;
        @SerializedName("session_id")
        private final String sessionId;
        @SerializedName("count")
        private final Integer count;

        /**
         * Takes every field as given, with no null checks or defaults; the mask constructor below
         * is the only one that substitutes nulls.
         */
        public StreamRequest(RefreshType refreshType, String campaignGid, String channelId, String deepLinkGid, Integer isPreload, String voucherTypeId, List<String> mainOrderIds, List<String> preferenceIds, String relatedProductId, List<String> contextProductIds, String sessionId, Integer count) {
            this.refreshType = refreshType;
            this.campaignGid = campaignGid;
            this.channelId = channelId;
            this.deepLinkGid = deepLinkGid;
            this.isPreload = isPreload;
            this.voucherTypeId = voucherTypeId;
            this.mainOrderIds = mainOrderIds;
            this.preferenceIds = preferenceIds;
            this.relatedProductId = relatedProductId;
            this.contextProductIds = contextProductIds;
            this.sessionId = sessionId;
            this.count = count;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // All twelve fields must match under Kotlin's null-safe areEqual; the three lists
                // compare through List.equals, element by element and in order.
                if ((obj instanceof StreamRequest) && Intrinsics.areEqual(this.refreshType, ((StreamRequest) obj).refreshType) && Intrinsics.areEqual((Object) this.campaignGid, (Object) ((StreamRequest) obj).campaignGid) && Intrinsics.areEqual((Object) this.channelId, (Object) ((StreamRequest) obj).channelId) && Intrinsics.areEqual((Object) this.deepLinkGid, (Object) ((StreamRequest) obj).deepLinkGid) && Intrinsics.areEqual(this.isPreload, ((StreamRequest) obj).isPreload) && Intrinsics.areEqual((Object) this.voucherTypeId, (Object) ((StreamRequest) obj).voucherTypeId) && Intrinsics.areEqual(this.mainOrderIds, ((StreamRequest) obj).mainOrderIds) && Intrinsics.areEqual(this.preferenceIds, ((StreamRequest) obj).preferenceIds) && Intrinsics.areEqual((Object) this.relatedProductId, (Object) ((StreamRequest) obj).relatedProductId) && Intrinsics.areEqual(this.contextProductIds, ((StreamRequest) obj).contextProductIds) && Intrinsics.areEqual((Object) this.sessionId, (Object) ((StreamRequest) obj).sessionId) && Intrinsics.areEqual(this.count, ((StreamRequest) obj).count)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            RefreshType refreshType = this.refreshType;
            int i = 0;
            // The twelve fields fold in declaration order, each step adding the field's hash (0
            // for null) and multiplying by 31, with the last field added unmultiplied; an all-null
            // request hashes to 0, and a lone count of 20 gives 20.
            int refreshTypeHash = (refreshType != null ? refreshType.hashCode() : 0) * 31;
            String campaignGid = this.campaignGid;
            int campaignGidHash = (refreshTypeHash + (campaignGid != null ? campaignGid.hashCode() : 0)) * 31;
            String channelId = this.channelId;
            int channelIdHash = (campaignGidHash + (channelId != null ? channelId.hashCode() : 0)) * 31;
            String deepLinkGid = this.deepLinkGid;
            int deepLinkGidHash = (channelIdHash + (deepLinkGid != null ? deepLinkGid.hashCode() : 0)) * 31;
            Integer isPreload = this.isPreload;
            int isPreloadHash = (deepLinkGidHash + (isPreload != null ? isPreload.hashCode() : 0)) * 31;
            String voucherTypeId = this.voucherTypeId;
            int voucherTypeIdHash = (isPreloadHash + (voucherTypeId != null ? voucherTypeId.hashCode() : 0)) * 31;
            List<String> mainOrderIds = this.mainOrderIds;
            int mainOrderIdsHash = (voucherTypeIdHash + (mainOrderIds != null ? mainOrderIds.hashCode() : 0)) * 31;
            List<String> preferenceIds = this.preferenceIds;
            int preferenceIdsHash = (mainOrderIdsHash + (preferenceIds != null ? preferenceIds.hashCode() : 0)) * 31;
            String relatedProductId = this.relatedProductId;
            int relatedProductIdHash = (preferenceIdsHash + (relatedProductId != null ? relatedProductId.hashCode() : 0)) * 31;
            List<String> contextProductIds = this.contextProductIds;
            int contextProductIdsHash = (relatedProductIdHash + (contextProductIds != null ? contextProductIds.hashCode() : 0)) * 31;
            String sessionId = this.sessionId;
            int sessionIdHash = (contextProductIdsHash + (sessionId != null ? sessionId.hashCode() : 0)) * 31;
            Integer count = this.count;
            if (count != null) {
                i = count.hashCode();
            }
            return sessionIdHash + i;
        }

        @Override
        public String toString() {
            // Prints all twelve fields in declaration order, showing nulls as null; list fields
            // use their own toString.
            return "StreamRequest(refreshType=" + this.refreshType + ", campaignGid=" + this.campaignGid + ", channelId=" + this.channelId + ", deepLinkGid=" + this.deepLinkGid + ", isPreload=" + this.isPreload + ", voucherTypeId=" + this.voucherTypeId + ", mainOrderIds=" + this.mainOrderIds + ", preferenceIds=" + this.preferenceIds + ", relatedProductId=" + this.relatedProductId + ", contextProductIds=" + this.contextProductIds + ", sessionId=" + this.sessionId + ", count=" + this.count + ")";
        }

        /**
         * Mask bits 2, 4, 8, 16, 32, 256, 1024 and 2048 set campaignGid, channelId, deepLinkGid,
         * isPreload, voucherTypeId, relatedProductId, sessionId and count to null. Bits 1, 64, 128
         * and 512, which match refreshType, mainOrderIds, preferenceIds and contextProductIds,
         * have no effect, so those four arguments are always forwarded as given. For example, mask
         * 2048 with count 20 gives a null count, while mask 64 still keeps a passed mainOrderIds
         * list.
         */
        public StreamRequest(RefreshType refreshType, String campaignGid, String channelId, String deepLinkGid, Integer isPreload, String voucherTypeId, List mainOrderIds, List preferenceIds, String relatedProductId, List contextProductIds, String sessionId, Integer count, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(refreshType, (i & 2) != 0 ? null : campaignGid, (i & 4) != 0 ? null : channelId, (i & 8) != 0 ? null : deepLinkGid, (i & 16) != 0 ? null : isPreload, (i & 32) != 0 ? null : voucherTypeId, mainOrderIds, preferenceIds, (i & 256) != 0 ? null : relatedProductId, contextProductIds, (i & 1024) != 0 ? null : sessionId, (i & 2048) != 0 ? null : count);
        }
    }
}
