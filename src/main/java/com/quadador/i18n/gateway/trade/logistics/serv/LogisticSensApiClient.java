/*
 * Declares the calls for reading, creating, updating and validating shipping addresses, upserting
 * a collection address, listing collection points and reading one of them, and matching districts
 * by keywords. Each method takes either scalar values bound under the snake_case keys in its
 * parameter annotations, or one of the nested request objects, whose Gson SerializedName fields
 * set the body keys. Every call returns an h.a.s.b over a BaseResponse. matchDistrictsDetail takes
 * a candidate_id together with the same session_key parameter that matchDistrictsByWords takes.
 * The nested request classes store their arguments unchanged and define value equality over all of
 * their fields.
 */
package com.quadador.i18n.gateway.trade.logistics.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import h.a.s.b0.t;
import h.a.s.b0.z;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.review.model.CollectionAddress;
import app.review.model.Coordination;
import app.review.model.OrderAddress;
import order.address.AddressCollectionType;

public interface LogisticSensApiClient {

    /**
     * Reads a single shipping address by its item id. The helper in LogisticSensApiClientDefaults
     * can call this with the id forced to null.
     */
    @h.a.s.b0.h_2("/api/trade/logistics/shipping_address/info")
    h.a.s.b<BaseResponse<ShippingAddressInfo>> addressInfo(@z("address_item_id") String addressItemId);

    @t("/api/trade/collection/get_collection_point_detail")
    h.a.s.b<BaseResponse<CollectionPointDetail>> getCollectionPointDetail(@h.a.s.b0.b GetCollectionPointDetailRequest getCollectionPointDetailRequest);

    @h.a.s.b0.h_2("/api/trade/logistics/shipping_address/list")
    h.a.s.b<BaseResponse<Object>> getShippingAddress(@z("address_type") Integer addressType);

    @t("/api/trade/collection/list_collection_point")
    h.a.s.b<BaseResponse<CollectionPointList>> listCollectionPoint(@h.a.s.b0.b ListCollectionPointRequest listCollectionPointRequest);

    /**
     * Shares the session_key parameter with matchDistrictsDetail, which then takes one
     * candidate_id.
     */
    @h.a.s.b0.h_2("/api/trade/address/match_by_words")
    h.a.s.b<BaseResponse<MatchDistrictsByWordsResponseData>> matchDistrictsByWords(@z("country_code") String countryCode, @z("key_words") String keyWords, @z("session_key") String sessionKey);

    @h.a.s.b0.h_2("/api/trade/address/match_detail")
    h.a.s.b<BaseResponse<MatchDetail>> matchDistrictsDetail(@z("candidate_id") String candidateId, @z("session_key") String sessionKey);

    /**
     * Create returns typed response data, while the update call below returns
     * BaseResponse<Object>.
     */
    @t("/api/trade/logistics/shipping_address/create")
    h.a.s.b<BaseResponse<CreateShippingAddressResponseData>> createShippingAddress(@h.a.s.b0.b CreateShippingAddressRequest createShippingAddressRequest);

    @t("/api/trade/logistics/shipping_address/update")
    h.a.s.b<BaseResponse<Object>> updateShippingAddress(@h.a.s.b0.b UpdateShippingAddressRequest updateShippingAddressRequest);

    @t("/api/trade/address/upsert_collection_address")
    h.a.s.b<BaseResponse<UpsertCollectionAddressResponseData>> upsertCollectionAddress(@h.a.s.b0.b UpsertCollectionAddressRequest upsertCollectionAddressRequest);

    @h.a.s.b0.h_2("/api/trade/address/validate_name")
    h.a.s.b<BaseResponse<ValidateNameResponseData>> validateName(@z("consignee_name") String consigneeName);

    /**
     * Phone validation takes a country code with the number, while name validation above takes
     * only the name.
     */
    @h.a.s.b0.h_2("/api/trade/address/validate_phone")
    h.a.s.b<BaseResponse<ValidatePhoneResponseData>> validatePhone(@z("country_code") String countryCode, @z("phone_number") String phoneNumber);


    /**
     * Body for listCollectionPoint. All ten fields are final and set only by the constructors, and
     * listType is the only field with a getter. Gson writes each field under its SerializedName
     * key.
     */
    final class ListCollectionPointRequest {
        @SerializedName("address_item_id")
        private final String addressItemId;
        @SerializedName("collection_address_id")
        private final String collectionAddressId;
        @SerializedName("collection_address_item_id")
        private final String collectionAddressItemId;
        @SerializedName("collection_point_id")
        private final String collectionPointId;
        @SerializedName("collection_query")
        private final String collectionQuery;
        @SerializedName("coordinate")
        private final Coordination coordinate;
        @SerializedName("list_type")
        private final AddressCollectionType listType;
        @SerializedName("main_order")
        private final MainOrder mainOrder;
        @SerializedName("page")
        private final Integer page;
        @SerializedName("size")
        private final Integer size;

        public final AddressCollectionType getListType() {
            return this.listType;
        }

        /**
         * Returns true at once for the same reference. Otherwise it compares listType and then the
         * other nine fields in constructor order, stopping at the first mismatch.
         * Intrinsics.areEqual makes a pair of nulls count as equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ListCollectionPointRequest) {
                    ListCollectionPointRequest listCollectionPointRequest = (ListCollectionPointRequest) obj;
                    if (Intrinsics.areEqual(this.listType, listCollectionPointRequest.listType) && Intrinsics.areEqual((Object) this.addressItemId, (Object) listCollectionPointRequest.addressItemId) && Intrinsics.areEqual((Object) this.collectionAddressItemId, (Object) listCollectionPointRequest.collectionAddressItemId) && Intrinsics.areEqual(this.coordinate, listCollectionPointRequest.coordinate) && Intrinsics.areEqual((Object) this.collectionPointId, (Object) listCollectionPointRequest.collectionPointId) && Intrinsics.areEqual((Object) this.collectionQuery, (Object) listCollectionPointRequest.collectionQuery) && Intrinsics.areEqual(this.page, listCollectionPointRequest.page) && Intrinsics.areEqual(this.size, listCollectionPointRequest.size) && Intrinsics.areEqual(this.mainOrder, listCollectionPointRequest.mainOrder) && Intrinsics.areEqual((Object) this.collectionAddressId, (Object) listCollectionPointRequest.collectionAddressId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in the same order as equals, as h = h * 31 + fieldHash with null
         * counted as 0. The last field, collectionAddressId, is added without a final multiply.
         */
        public int hashCode() {
            AddressCollectionType listType = this.listType;
            // i stays 0 when collectionAddressId is null, so that field then adds nothing.
            int i = 0;
            // Example: with every field null except collectionAddressId "a", each running value
            // stays 0 and the result is 97.
            int hashCode = (listType != null ? listType.hashCode() : 0) * 31;
            String addressItemId = this.addressItemId;
            int hashCode2 = (hashCode + (addressItemId != null ? addressItemId.hashCode() : 0)) * 31;
            String collectionAddressItemId = this.collectionAddressItemId;
            int hashCode3 = (hashCode2 + (collectionAddressItemId != null ? collectionAddressItemId.hashCode() : 0)) * 31;
            Coordination coordinate = this.coordinate;
            int hashCode4 = (hashCode3 + (coordinate != null ? coordinate.hashCode() : 0)) * 31;
            String collectionPointId = this.collectionPointId;
            int hashCode5 = (hashCode4 + (collectionPointId != null ? collectionPointId.hashCode() : 0)) * 31;
            String collectionQuery = this.collectionQuery;
            int hashCode6 = (hashCode5 + (collectionQuery != null ? collectionQuery.hashCode() : 0)) * 31;
            Integer page = this.page;
            int hashCode7 = (hashCode6 + (page != null ? page.hashCode() : 0)) * 31;
            Integer size = this.size;
            int hashCode8 = (hashCode7 + (size != null ? size.hashCode() : 0)) * 31;
            MainOrder mainOrder = this.mainOrder;
            int hashCode9 = (hashCode8 + (mainOrder != null ? mainOrder.hashCode() : 0)) * 31;
            String collectionAddressId = this.collectionAddressId;
            if (collectionAddressId != null) {
                i = collectionAddressId.hashCode();
            }
            return hashCode9 + i;
        }

        public String toString() {
            return "ListCollectionPointRequest(listType=" + this.listType + ", addressItemId=" + this.addressItemId + ", collectionAddressItemId=" + this.collectionAddressItemId + ", coordinate=" + this.coordinate + ", collectionPointId=" + this.collectionPointId + ", collectionQuery=" + this.collectionQuery + ", page=" + this.page + ", size=" + this.size + ", mainOrder=" + this.mainOrder + ", collectionAddressId=" + this.collectionAddressId + ")";
        }

        /**
         * Stores every argument as given, nulls included, and does no checking.
         */
        public ListCollectionPointRequest(AddressCollectionType listType, String addressItemId, String collectionAddressItemId, Coordination coordinate, String collectionPointId, String collectionQuery, Integer page, Integer size, MainOrder mainOrder, String collectionAddressId) {
            this.listType = listType;
            this.addressItemId = addressItemId;
            this.collectionAddressItemId = collectionAddressItemId;
            this.coordinate = coordinate;
            this.collectionPointId = collectionPointId;
            this.collectionQuery = collectionQuery;
            this.page = page;
            this.size = size;
            this.mainOrder = mainOrder;
            this.collectionAddressId = collectionAddressId;
        }

        // Default-argument bridge: each set bit in mask replaces the matching parameter with null.
        public ListCollectionPointRequest(AddressCollectionType listType, String addressItemId, String collectionAddressItemId, Coordination coordinate, String collectionPointId, String collectionQuery, Integer page, Integer size, MainOrder mainOrder, String collectionAddressId, int mask, DefaultConstructorMarker marker) {
            // listType is passed as given whatever the mask. Bits 2 through 512 map in order to
            // the other nine parameters. Example: mask 6 (2 | 4) nulls addressItemId and
            // collectionAddressItemId and keeps the rest.
            this(listType, (mask & 2) != 0 ? null : addressItemId, (mask & 4) != 0 ? null : collectionAddressItemId, (mask & 8) != 0 ? null : coordinate, (mask & 16) != 0 ? null : collectionPointId, (mask & 32) != 0 ? null : collectionQuery, (mask & 64) != 0 ? null : page, (mask & 128) != 0 ? null : size, (mask & 256) != 0 ? null : mainOrder, (mask & 512) != 0 ? null : collectionAddressId);
        }
    }


    /**
     * Body for createShippingAddress that pairs an OrderAddress with a country code. Both fields
     * are final. Note that the constructor takes the address first and the code second.
     */
    final class CreateShippingAddressRequest {
        @SerializedName("country_code")
        private final String countryCode;
        @SerializedName("shipping_address")
        private final OrderAddress shippingAddress;

        public CreateShippingAddressRequest(OrderAddress shippingAddress, String countryCode) {
            this.shippingAddress = shippingAddress;
            this.countryCode = countryCode;
        }

        /**
         * Equal only when both the address and the country code match, null-safe, with the address
         * checked first.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CreateShippingAddressRequest) {
                    CreateShippingAddressRequest createShippingAddressRequest = (CreateShippingAddressRequest) obj;
                    if (Intrinsics.areEqual(this.shippingAddress, createShippingAddressRequest.shippingAddress) && Intrinsics.areEqual((Object) this.countryCode, (Object) createShippingAddressRequest.countryCode)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Computes shippingAddress hash * 31 + countryCode hash, counting null as 0. Example: a
         * null address with "US" gives 0 * 31 + 2718 = 2718.
         */
        public int hashCode() {
            OrderAddress shippingAddress = this.shippingAddress;
            int i = 0;
            int hashCode = (shippingAddress != null ? shippingAddress.hashCode() : 0) * 31;
            String countryCode = this.countryCode;
            if (countryCode != null) {
                i = countryCode.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "CreateShippingAddressRequest(shippingAddress=" + this.shippingAddress + ", countryCode=" + this.countryCode + ")";
        }
    }


    /**
     * Body for upsertCollectionAddress. It has the same shape and equality rules as
     * CreateShippingAddressRequest but carries a CollectionAddress, and its constructor takes the
     * address before the code.
     */
    final class UpsertCollectionAddressRequest {
        @SerializedName("collection_address")
        private final CollectionAddress collectionAddress;
        @SerializedName("country_code")
        private final String countryCode;

        public UpsertCollectionAddressRequest(CollectionAddress collectionAddress, String countryCode) {
            this.collectionAddress = collectionAddress;
            this.countryCode = countryCode;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpsertCollectionAddressRequest) {
                    UpsertCollectionAddressRequest upsertCollectionAddressRequest = (UpsertCollectionAddressRequest) obj;
                    if (Intrinsics.areEqual(this.collectionAddress, upsertCollectionAddressRequest.collectionAddress) && Intrinsics.areEqual((Object) this.countryCode, (Object) upsertCollectionAddressRequest.countryCode)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Uses the same formula as the create request: collectionAddress hash * 31 + countryCode
         * hash, so a null address with a null code gives 0.
         */
        public int hashCode() {
            CollectionAddress collectionAddress = this.collectionAddress;
            int i = 0;
            int hashCode = (collectionAddress != null ? collectionAddress.hashCode() : 0) * 31;
            String countryCode = this.countryCode;
            if (countryCode != null) {
                i = countryCode.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "UpsertCollectionAddressRequest(collectionAddress=" + this.collectionAddress + ", countryCode=" + this.countryCode + ")";
        }
    }


    /**
     * Fields are not final. The no-argument constructor leaves both fields null; the two-argument
     * constructor sets them.
     */
    final class UpdateShippingAddressRequest {
        @SerializedName("country_code")
        private String countryCode;
        @SerializedName("shipping_address")
        private OrderAddress shippingAddress;

        /**
         * The class declares no setters, so an instance built here keeps both fields null unless
         * they are written reflectively.
         */
        public UpdateShippingAddressRequest() {
        }

        public UpdateShippingAddressRequest(OrderAddress shippingAddress, String countryCode) {
            this.shippingAddress = shippingAddress;
            this.countryCode = countryCode;
        }

        /**
         * Two instances built with the empty constructor compare equal, because areEqual matches
         * null with null for both fields.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpdateShippingAddressRequest) {
                    UpdateShippingAddressRequest updateShippingAddressRequest = (UpdateShippingAddressRequest) obj;
                    if (Intrinsics.areEqual(this.shippingAddress, updateShippingAddressRequest.shippingAddress) && Intrinsics.areEqual((Object) this.countryCode, (Object) updateShippingAddressRequest.countryCode)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * An empty instance hashes to 0, which agrees with equals treating all empty instances as
         * equal.
         */
        public int hashCode() {
            OrderAddress shippingAddress = this.shippingAddress;
            int i = 0;
            int hashCode = (shippingAddress != null ? shippingAddress.hashCode() : 0) * 31;
            String countryCode = this.countryCode;
            if (countryCode != null) {
                i = countryCode.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "UpdateShippingAddressRequest(shippingAddress=" + this.shippingAddress + ", countryCode=" + this.countryCode + ")";
        }
    }


    /**
     * Single-field body for getCollectionPointDetail. A null id is accepted, prints as null and
     * hashes to 0.
     */
    final class GetCollectionPointDetailRequest {
        @SerializedName("collection_point_id")
        private final String collectionPointId;

        public GetCollectionPointDetailRequest(String collectionPointId) {
            this.collectionPointId = collectionPointId;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof GetCollectionPointDetailRequest) && Intrinsics.areEqual((Object) this.collectionPointId, (Object) ((GetCollectionPointDetailRequest) obj).collectionPointId);
            }
            return true;
        }

        public int hashCode() {
            String collectionPointId = this.collectionPointId;
            return collectionPointId != null ? collectionPointId.hashCode() : 0;
        }

        public String toString() {
            return "GetCollectionPointDetailRequest(collectionPointId=" + this.collectionPointId + ")";
        }
    }

    /**
     * Holds a static helper that calls addressInfo on a given client with its argument defaulted
     * by a bit mask.
     */
    final class LogisticSensApiClientDefaults {
        // Default-argument bridge for addressInfo: bit 1 of mask makes addressItemId null.
        public static h.a.s.b addressInfo$default(LogisticSensApiClient logisticSensApiClient, String addressItemId, int mask, Object superCall) {
            // A non-null superCall is rejected with UnsupportedOperationException before the mask
            // is read. With null, addressInfo$default(client, "x", 1, null) ends up calling
            // client.addressInfo(null), and mask 0 passes "x" through.
            if (superCall == null) {
                if ((mask & 1) != 0) {
                    addressItemId = null;
                }
                return logisticSensApiClient.addressInfo(addressItemId);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addressInfo");
        }
    }
}
