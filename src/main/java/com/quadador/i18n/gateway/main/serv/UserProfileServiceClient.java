/*
 * Declares four user-profile calls, each bound by annotation to a path under /api/main and
 * returning a wrapper around BaseResponse with a typed payload. It also declares the three JSON
 * request bodies those calls send. The three shop calls each take one of these bodies, while the
 * user-center call takes three named arguments. The body classes are immutable value holders whose
 * Gson names set the JSON keys, with equality and hashing over all their fields.
 */
package com.quadador.i18n.gateway.main.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface UserProfileServiceClient {

    /**
     * Each argument is tagged with the name in its annotation; the flag is a boxed Boolean, so it
     * can be passed as null.
     */
    @h.a.s.b0.h_2("/api/main/user_profile/get_user_center")
    h.a.s.b<BaseResponse<GetUserCenterInfoData>> getUserCenterInfo(@h.a.s.b0.z("enable_notification") Boolean enable_notification, @h.a.s.b0.z("campaign_gid") String campaign_gid, @h.a.s.b0.z("deep_link_gid") String deep_link_gid);

    @h.a.s.b0.t("/api/main/user/shop/follow")
    h.a.s.b<BaseResponse<FollowShopData>> followShop(@h.a.s.b0.b FollowShopRequest body);

    /**
     * The payload is UnFollowShopData, the protobuf-backed type in this package, wrapped in
     * BaseResponse.
     */
    @h.a.s.b0.t("/api/main/user/shop/unfollow")
    h.a.s.b<BaseResponse<UnFollowShopData>> unFollowShop(@h.a.s.b0.b UnFollowShopRequest body);

    /**
     * Paging values travel as strings in the body, not as numbers.
     */
    @h.a.s.b0.t("/api/main/user/shop/follow_list")
    h.a.s.b<BaseResponse<GetUserFollowShopListData>> getUserFollowShopList(@h.a.s.b0.b GetUserFollowShopListRequest body);

    public static final class FollowShopRequest {
        /**
         * Serialized under the key shop_id; both constructors accept null.
         */
        @SerializedName("shop_id")
        private final String shopId;

        public FollowShopRequest() {
            // Mask 1 selects the default, so the no-argument form yields a null shop id.
            this(null, 1, null);
        }

        public FollowShopRequest(String shopId) {
            this.shopId = shopId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof FollowShopRequest && Intrinsics.areEqual(this.shopId, ((FollowShopRequest) obj).shopId);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null id hashes to 0, consistent with equals treating two null ids as equal.
            String str = this.shopId;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "FollowShopRequest(shopId=" + this.shopId + ")";
        }

        // Bit 0 of the mask selects the default value for the shop id.
        public FollowShopRequest(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : str);
        }
    }

    public static final class UnFollowShopRequest {
        @SerializedName("shop_id")
        private final String shopId;

        public UnFollowShopRequest() {
            this(null, 1, null);
        }

        public UnFollowShopRequest(String shopId) {
            this.shopId = shopId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof UnFollowShopRequest && Intrinsics.areEqual(this.shopId, ((UnFollowShopRequest) obj).shopId);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.shopId;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "UnFollowShopRequest(shopId=" + this.shopId + ")";
        }

        /**
         * Same mask scheme as FollowShopRequest: with bit 1 set, str is ignored and null is used.
         */
        public UnFollowShopRequest(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : str);
        }
    }

    public static final class GetUserFollowShopListRequest {
        @SerializedName("offset")
        private final String offset;
        @SerializedName("size")
        private final String size;

        public GetUserFollowShopListRequest() {
            this(null, null, 3, null);
        }

        public GetUserFollowShopListRequest(String offset, String size) {
            this.offset = offset;
            this.size = size;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof GetUserFollowShopListRequest) || !Intrinsics.areEqual(this.offset, ((GetUserFollowShopListRequest) obj).offset) || !Intrinsics.areEqual(this.size, ((GetUserFollowShopListRequest) obj).size)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.offset;
            int i = 0;
            // Offset hash times 31 plus size hash, with null counting as 0; both null gives 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.size;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "GetUserFollowShopListRequest(offset=" + this.offset + ", size=" + this.size + ")";
        }

        public GetUserFollowShopListRequest(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
        }
    }
}
