/*
 * Describes three coupon endpoints. claimCoupon and mClaimCoupon each take a request object that
 * Gson writes by its @SerializedName keys, and getCouponWallet takes its arguments one by one
 * under annotated keys. ClaimCouponRequest is immutable and requires couponTypeId and
 * promotionChannel at construction. MClaimCouponRequest has no checks and may be built empty. Both
 * request classes define value equality over their three fields.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;
import app.card.model.PromotionChannel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface CouponApiClient {
    @h.a.s.b0.t("/api/promotion/coupon/claim_coupon")
    h.a.s.b<BaseResponse<Object>> claimCoupon(@h.a.s.b0.b ClaimCouponRequest claimCouponRequest);

    /**
     * count and offset are Strings, while coupon_status and promotion_channel are Integers; each
     * is sent under its annotated key.
     */
    @h.a.s.b0.h_2("/api/promotion/coupon/get_coupon_wallet")
    h.a.s.b<BaseResponse<Object>> getCouponWallet(@h.a.s.b0.z("coupon_status") Integer couponStatus, @h.a.s.b0.z("count") String count, @h.a.s.b0.z("offset") String offset, @h.a.s.b0.z("promotion_channel") Integer promotionChannel);

    @h.a.s.b0.t("/api/promotion/coupon/multi_claim_coupon")
    h.a.s.b<BaseResponse<Object>> mClaimCoupon(@h.a.s.b0.b MClaimCouponRequest mClaimCouponRequest);

    public final class ClaimCouponRequest {
        @SerializedName("coupon_type_id")
        private final String couponTypeId;
        /**
         * Typed as PromotionChannel here, whereas getCouponWallet takes the promotion channel as
         * an Integer.
         */
        @SerializedName("promotion_channel")
        private final PromotionChannel promotionChannel;
        @SerializedName("source")
        private final Integer source;

        public ClaimCouponRequest(String couponTypeId, PromotionChannel promotionChannel, Integer source) {
            // A null couponTypeId or promotionChannel throws before any field is set; source may
            // be null.
            Intrinsics.checkNotNullParameter(couponTypeId, "couponTypeId");
            Intrinsics.checkNotNullParameter(promotionChannel, "promotionChannel");
            this.couponTypeId = couponTypeId;
            this.promotionChannel = promotionChannel;
            this.source = source;
        }

        /** Leaves {@code source} null when bit 4 of {@code mask} is set. */
        public ClaimCouponRequest(String couponTypeId, PromotionChannel promotionChannel, Integer source, int mask, DefaultConstructorMarker marker) {
            // Only bit 4 is read: with mask 0 the given source is kept, and the two required
            // arguments still go through the null checks.
            this(couponTypeId, promotionChannel, (mask & 4) != 0 ? null : source);
        }

        @Override
        public String toString() {
            return "ClaimCouponRequest(couponTypeId=" + this.couponTypeId + ", promotionChannel=" + this.promotionChannel + ", source=" + this.source + ")";
        }

        @Override
        public int hashCode() {
            // Combines couponTypeId, promotionChannel and source with multiplier 31. A null source
            // adds 0, so for first-two hashes h1 and h2 the result is (h1*31 + h2)*31.
            String couponTypeId = this.couponTypeId;
            int i = 0;
            int result = (couponTypeId != null ? couponTypeId.hashCode() : 0) * 31;
            PromotionChannel promotionChannel = this.promotionChannel;
            result = (result + (promotionChannel != null ? promotionChannel.hashCode() : 0)) * 31;
            Integer source = this.source;
            if (source != null) {
                i = source.hashCode();
            }
            return result + i;
        }

        @Override
        public boolean equals(Object any) {
            if (this == any) {
                return true;
            }
            if (!(any instanceof ClaimCouponRequest)) {
                return false;
            }
            ClaimCouponRequest claimCouponRequest = (ClaimCouponRequest) any;
            // Compares the same three fields as hashCode.
            return Intrinsics.areEqual((Object) this.couponTypeId, (Object) claimCouponRequest.couponTypeId) && Intrinsics.areEqual((Object) this.promotionChannel, (Object) claimCouponRequest.promotionChannel) && Intrinsics.areEqual((Object) this.source, (Object) claimCouponRequest.source);
        }
    }

    public final class MClaimCouponRequest {
        /**
         * The constructor stores the caller's list reference, so changing that list afterwards
         * changes this request's hash and equality.
         */
        @SerializedName("coupon_type_ids")
        private List<String> couponTypeIds;
        @SerializedName("promotion_channel")
        private PromotionChannel promotionChannel;
        @SerializedName("source")
        private Integer source;

        /**
         * Leaves all three fields null; with Gson's default settings, such fields are left out of
         * the JSON.
         */
        public MClaimCouponRequest() {
        }

        public MClaimCouponRequest(List<String> couponTypeIds, PromotionChannel promotionChannel, Integer source) {
            this.couponTypeIds = couponTypeIds;
            this.promotionChannel = promotionChannel;
            this.source = source;
        }

        @Override
        public String toString() {
            return "MClaimCouponRequest(couponTypeIds=" + this.couponTypeIds + ", promotionChannel=" + this.promotionChannel + ", source=" + this.source + ")";
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as ClaimCouponRequest: couponTypeIds, promotionChannel and
            // source with multiplier 31 and 0 for null, so an empty request hashes to 0.
            List<String> couponTypeIds = this.couponTypeIds;
            int i = 0;
            int result = (couponTypeIds != null ? couponTypeIds.hashCode() : 0) * 31;
            PromotionChannel promotionChannel = this.promotionChannel;
            result = (result + (promotionChannel != null ? promotionChannel.hashCode() : 0)) * 31;
            Integer source = this.source;
            if (source != null) {
                i = source.hashCode();
            }
            return result + i;
        }

        @Override
        public boolean equals(Object any) {
            if (this == any) {
                return true;
            }
            if (!(any instanceof MClaimCouponRequest)) {
                return false;
            }
            MClaimCouponRequest mClaimCouponRequest = (MClaimCouponRequest) any;
            // Two requests built with the no-argument constructor compare equal, since every field
            // is null on both sides.
            return Intrinsics.areEqual((Object) this.couponTypeIds, (Object) mClaimCouponRequest.couponTypeIds) && Intrinsics.areEqual((Object) this.promotionChannel, (Object) mClaimCouponRequest.promotionChannel) && Intrinsics.areEqual((Object) this.source, (Object) mClaimCouponRequest.source);
        }
    }
}
