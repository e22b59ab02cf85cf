/*
 * Declares the gift-center calls: a lottery draw that sends a request object, and getMyGiftsPage,
 * which takes no argument and uses the h_2 annotation instead of t. The request class maps its two
 * fields to JSON keys and defines equality and hashing over both of them.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public interface GiftsCenterApiClient {

    final class DrawLotteryRequest {
        @SerializedName("gift_activity_id")
        private String giftActivityId;
        @SerializedName("lottery_cost_type")
        private int lotteryCostType;

        @Override
        public boolean equals(java.lang.Object o) {
            if (this != o) {
                if (o instanceof DrawLotteryRequest) {
                    DrawLotteryRequest other = (DrawLotteryRequest) o;
                    // lotteryCostType is a primitive int, so it is compared with == and can never
                    // be null, unlike giftActivityId.
                    return Intrinsics.areEqual(this.giftActivityId, other.giftActivityId)
                            && this.lotteryCostType == other.lotteryCostType;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.giftActivityId;
            // The int is added unchanged. For example, with a null giftActivityId and a
            // lotteryCostType of 2, the hash is 0*31+2 = 2.
            return ((str != null ? str.hashCode() : 0) * 31) + this.lotteryCostType;
        }

        @Override
        public java.lang.String toString() {
            StringBuilder sb = new StringBuilder("DrawLotteryRequest(giftActivityId=");
            sb.append(this.giftActivityId);
            sb.append(", lotteryCostType=");
            sb.append(this.lotteryCostType);
            sb.append(")");
            return sb.toString();
        }
    }

    @h.a.s.b0.t("/api/promotion/gift/draw_lottery")
    h.a.s.b<BaseResponse<Object>> drawLottery(@h.a.s.b0.b DrawLotteryRequest drawLotteryRequest);

    @h.a.s.b0.h_2("/api/promotion/gift/my_gifts")
    h.a.s.b<BaseResponse<Object>> getMyGiftsPage();
}
