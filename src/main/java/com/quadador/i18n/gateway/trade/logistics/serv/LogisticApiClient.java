/*
 * Declares two shipping-address write calls, delete and set-default, and the mutable request
 * objects they take. Callers create a request, fill it through its setters and pass it as the one
 * annotated argument. Each call returns an h.a.s.b over a BaseResponse<Object>. Gson
 * SerializedName maps the request fields to the address_item_id and is_default keys. equals,
 * hashCode and toString cover every field, so two requests holding the same values compare and
 * hash alike.
 */
package com.quadador.i18n.gateway.trade.logistics.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import h.a.s.b0.t;
import kotlin.jvm.internal.Intrinsics;

public interface LogisticApiClient {

    @t("/api/trade/logistics/shipping_address/delete")
    h.a.s.b<BaseResponse<Object>> deleteShippingAddress(@h.a.s.b0.b DeleteShippingAddressRequest deleteShippingAddressRequest);

    @t("/api/trade/logistics/shipping_address/set_default")
    h.a.s.b<BaseResponse<Object>> setDefaultAddress(@h.a.s.b0.b SetDefaultAddressRequest setDefaultAddressRequest);


    /**
     * Carries only the id of the address to delete. The implicit no-argument constructor leaves
     * addressItemId null until setAddressItemId is called.
     */
    final class DeleteShippingAddressRequest {
        @SerializedName("address_item_id")
        private String addressItemId;

        public void setAddressItemId(String addressItemId) {
            this.addressItemId = addressItemId;
        }

        /**
         * Returns true at once for the same reference. Otherwise the other object must be this
         * class, and Intrinsics.areEqual treats two null ids as equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof DeleteShippingAddressRequest) && Intrinsics.areEqual((Object) this.addressItemId, (Object) ((DeleteShippingAddressRequest) obj).addressItemId);
            }
            return true;
        }

        /**
         * A null id hashes to 0, which matches equals, where two null ids compare equal.
         */
        public int hashCode() {
            String addressItemId = this.addressItemId;
            return addressItemId != null ? addressItemId.hashCode() : 0;
        }

        public String toString() {
            return "DeleteShippingAddressRequest(addressItemId=" + this.addressItemId + ")";
        }
    }

    /**
     * Mutable pair of an address id and a default flag. isDefault starts false, since a boolean
     * field defaults to false, so a request sent without calling setDefault carries false.
     */
    final class SetDefaultAddressRequest {
        @SerializedName("address_item_id")
        private String addressItemId;
        @SerializedName("is_default")
        private boolean isDefault;

        public void setAddressItemId(String addressItemId) {
            this.addressItemId = addressItemId;
        }

        public void setDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }

        /**
         * Equal only when the address id matches (null-safe) and the flags match.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SetDefaultAddressRequest) {
                    SetDefaultAddressRequest setDefaultAddressRequest = (SetDefaultAddressRequest) obj;
                    if (Intrinsics.areEqual((Object) this.addressItemId, (Object) setDefaultAddressRequest.addressItemId)) {
                        if (this.isDefault == setDefaultAddressRequest.isDefault) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String addressItemId = this.addressItemId;
            // Example: the id "a" hashes to 97, so the running value becomes 97 * 31 = 3007.
            int hashCode = (addressItemId != null ? addressItemId.hashCode() : 0) * 31;
            // The reassignment changes nothing; the flag adds 1 when true, so id "a" gives 3008
            // with isDefault true and 3007 with it false.
            boolean isDefault = this.isDefault;
            if (isDefault) {
                isDefault = true;
            }
            return hashCode + (isDefault ? 1 : 0);
        }

        public String toString() {
            return "SetDefaultAddressRequest(addressItemId=" + this.addressItemId + ", isDefault=" + this.isDefault + ")";
        }
    }
}
