/*
 * Carries a shipping-info reselection request as an Action: a main order id, a service id, a
 * tracking map and an optional delivery type and collection address item id. equals, hashCode and
 * toString all walk the five fields in the same order, so the action behaves as a value and can
 * serve as a map key.
 */
package com.quadador.i18n.business.placeorder.impl.ui.reselectshippinginfo;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ReselectShippingInfoAction implements Action {
    private final String collectionAddressItemId;
    private final Integer deliveryType;
    private final String mainOrderId;
    private final String serviceId;
    private final HashMap<String, Object> techTrackMap;

    /**
     * The parameter order, which equals, hashCode and toString also follow, is the one that
     * matters to callers; the field declarations are listed in a different order.
     */
    public ReselectShippingInfoAction(String mainOrderId, String serviceId, HashMap<String, Object> hashMap, Integer deliveryType, String collectionAddressItemId) {
        // mainOrderId, serviceId and the tracking map throw at once if null.
        Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(hashMap, "techTrackMap");
        this.mainOrderId = mainOrderId;
        this.serviceId = serviceId;
        this.techTrackMap = hashMap;
        // Unlike the first three arguments, deliveryType and collectionAddressItemId are not
        // passed to Intrinsics.checkNotNullParameter. A null in either hashes as 0 and equals another null.
        this.deliveryType = deliveryType;
        this.collectionAddressItemId = collectionAddressItemId;
    }

    public final String getCollectionAddressItemId() {
        return this.collectionAddressItemId;
    }

    public final Integer getDeliveryType() {
        return this.deliveryType;
    }

    public final String getMainOrderId() {
        return this.mainOrderId;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final HashMap<String, Object> getTechTrackMap() {
        return this.techTrackMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReselectShippingInfoAction) {
                ReselectShippingInfoAction reselectShippingInfoAction = (ReselectShippingInfoAction) obj;
                // The HashMap is compared by content, so separate maps with the same entries count
                // as equal, and a map edited after construction changes the result.
                if (Intrinsics.areEqual((Object) this.mainOrderId, (Object) reselectShippingInfoAction.mainOrderId) && Intrinsics.areEqual((Object) this.serviceId, (Object) reselectShippingInfoAction.serviceId) && Intrinsics.areEqual(this.techTrackMap, reselectShippingInfoAction.techTrackMap) && Intrinsics.areEqual(this.deliveryType, reselectShippingInfoAction.deliveryType) && Intrinsics.areEqual((Object) this.collectionAddressItemId, (Object) reselectShippingInfoAction.collectionAddressItemId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: mainOrderId "a" (hash 97), serviceId "b" (98), an empty map and both
        // optional fields null give 97*31 = 3007, (3007+98)*31 = 96255, then two more multiplies
        // by 31 to 92501055, plus 0.
        String mainOrderId = this.mainOrderId;
        int i = 0;
        int hashCode = (mainOrderId != null ? mainOrderId.hashCode() : 0) * 31;
        String serviceId = this.serviceId;
        int withServiceId = (hashCode + (serviceId != null ? serviceId.hashCode() : 0)) * 31;
        HashMap<String, Object> hashMap = this.techTrackMap;
        int withTechTrackMap = (withServiceId + (hashMap != null ? hashMap.hashCode() : 0)) * 31;
        Integer deliveryType = this.deliveryType;
        int withDeliveryType = (withTechTrackMap + (deliveryType != null ? deliveryType.hashCode() : 0)) * 31;
        String collectionAddressItemId = this.collectionAddressItemId;
        if (collectionAddressItemId != null) {
            i = collectionAddressItemId.hashCode();
        }
        return withDeliveryType + i;
    }

    @Override
    public String toString() {
        return "ReselectShippingInfoAction(mainOrderId=" + this.mainOrderId + ", serviceId=" + this.serviceId + ", techTrackMap=" + this.techTrackMap + ", deliveryType=" + this.deliveryType + ", collectionAddressItemId=" + this.collectionAddressItemId + ")";
    }
}
