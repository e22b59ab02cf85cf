/*
 * Requests a change of the address item, carrying the new address item id and a tracking map as an
 * immutable Action with value equality.
 */
package com.quadador.i18n.business.placeorder.impl.ui.modifyaddress.action;

import app.store.core.Action;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ModifyAddressInfoAction implements Action {

    private final String addressItemId;

    public final String getAddressItemId() {
        return this.addressItemId;
    }

    /**
     * Stored as passed, so its contents at the time equals or hashCode runs decide the result.
     */
    private final HashMap<String, Object> techTrackMap;

    public final HashMap<String, Object> getTechTrackMap() {
        return this.techTrackMap;
    }


    /**
     * Only the tracking map is null-checked; addressItemId may be null, and equals, hashCode and
     * toString accept that.
     */
    public ModifyAddressInfoAction(String addressItemId, HashMap<String, Object> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "techTrackMap");
        this.addressItemId = addressItemId;
        this.techTrackMap = hashMap;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifyAddressInfoAction)) return false;
        ModifyAddressInfoAction action = (ModifyAddressInfoAction) other;
        if (!Intrinsics.areEqual((Object) this.addressItemId, (Object) action.addressItemId)) return false;
        return Intrinsics.areEqual(this.techTrackMap, action.techTrackMap);
    }


    @Override
    public int hashCode() {
        // Example: a null addressItemId and an empty map give 0*31 + 0 = 0, since an empty HashMap
        // hashes to 0; an id with hash h and an empty map give 31*h.
        String str = this.addressItemId;
        int i = 0;
        int withAddress = (str != null ? str.hashCode() : 0) * 31;
        HashMap<String, Object> hashMap = this.techTrackMap;
        if (hashMap != null) {
            i = hashMap.hashCode();
        }
        return withAddress + i;
    }


    @Override
    public String toString() {
        return "ModifyAddressInfoAction(addressItemId=" + this.addressItemId + ", techTrackMap=" + this.techTrackMap + ")";
    }
}
