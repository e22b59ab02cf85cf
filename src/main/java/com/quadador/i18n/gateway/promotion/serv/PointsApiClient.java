/*
 * Declares the points-center calls, each returning a BaseResponse with an Object payload. There is
 * a detail call paged by offset and size, a page call with no argument, and a coupon redemption
 * call keyed by a coupon type ID. Both request classes map their fields to JSON keys with Gson's
 * @SerializedName and define value equality over those fields.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public interface PointsApiClient {

    /**
     * offset and size are primitive ints, so they default to 0 and can never be null.
     */
    final class GetPointsDetailRequest {
        @SerializedName("offset")
        private int offset;
        @SerializedName("size")
        private int size;

        @Override
        public boolean equals(java.lang.Object o) {
            if (this != o) {
                if (o instanceof GetPointsDetailRequest) {
                    GetPointsDetailRequest other = (GetPointsDetailRequest) o;
                    return this.size == other.size && this.offset == other.offset;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // size is weighted by 31 and offset is added. For example, size 20 with offset 40
            // gives 20*31+40 = 660. Size 1 with offset 0 and size 0 with offset 31 both give 31, a
            // collision that equals still tells apart.
            return (this.size * 31) + this.offset;
        }

        @Override
        public java.lang.String toString() {
            StringBuilder sb = new StringBuilder("GetPointsDetailRequest(size=");
            sb.append(this.size);
            sb.append(", offset=");
            sb.append(this.offset);
            sb.append(")");
            return sb.toString();
        }
    }

    final class RedeemCouponRequest {
        @SerializedName("coupon_type_id")
        private String couponTypeId;

        @Override
        public boolean equals(java.lang.Object o) {
            if (this != o) {
                if (o instanceof RedeemCouponRequest) {
                    RedeemCouponRequest other = (RedeemCouponRequest) o;
                    return Intrinsics.areEqual(this.couponTypeId, other.couponTypeId);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            java.lang.String str = this.couponTypeId;
            // A null couponTypeId hashes to 0; otherwise the string's own hash is returned
            // unchanged.
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public java.lang.String toString() {
            StringBuilder sb = new StringBuilder("RedeemCouponRequest(couponTypeId=");
            sb.append(this.couponTypeId);
            sb.append(")");
            return sb.toString();
        }
    }

    @h.a.s.b0.t("/api/promotion/points_center/detail")
    h.a.s.b<BaseResponse<Object>> getPointsDetail(@h.a.s.b0.b GetPointsDetailRequest getPointsDetailRequest);

    @h.a.s.b0.t("/api/promotion/points_center/page")
    h.a.s.b<BaseResponse<Object>> getPointsCenterPage();

    @h.a.s.b0.t("/api/promotion/points_center/redeem_coupon")
    h.a.s.b<BaseResponse<Object>> redeemCoupon(@h.a.s.b0.b RedeemCouponRequest redeemCouponRequest);
}
