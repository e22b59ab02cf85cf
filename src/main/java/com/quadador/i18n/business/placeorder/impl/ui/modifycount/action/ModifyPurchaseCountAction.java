/*
 * Immutable action describing a purchase-count change for one SKU. It carries the SKU id, the
 * count before and after the change, and a tracking map. ModifyPurchaseCountReducer reads the SKU
 * id and the new count to rewrite the matching card. equals, hashCode and toString cover all four
 * fields, so two actions holding the same values compare equal.
 */
package com.quadador.i18n.business.placeorder.impl.ui.modifycount.action;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ModifyPurchaseCountAction
implements Action {
    private final String skuId;
    private final int oldPurchaseCount;
    private final int newPurchaseCount;
    /**
     * Stored as passed, not copied. The getter hands out this same HashMap, so changing it later
     * also changes this action's equals and hashCode.
     */
    private final HashMap<String, Object> techTrackMap;

    /**
     * Rejects a null SKU id or map. The two counts are not range-checked, so zero, negative, or
     * equal old and new values are all accepted.
     */
    public ModifyPurchaseCountAction(String skuId, int oldPurchaseCount, int newPurchaseCount, HashMap<String, Object> techTrackMap) {
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        Intrinsics.checkNotNullParameter(techTrackMap, "techTrackMap");
        this.skuId = skuId;
        this.oldPurchaseCount = oldPurchaseCount;
        this.newPurchaseCount = newPurchaseCount;
        this.techTrackMap = techTrackMap;
    }

    public final int getNewPurchaseCount() {
        return this.newPurchaseCount;
    }

    public final int getOldPurchaseCount() {
        return this.oldPurchaseCount;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final HashMap<String, Object> getTechTrackMap() {
        return this.techTrackMap;
    }

    /**
     * Identical references return true at once. Otherwise the other object must be this exact
     * class with an equal SKU id, equal counts and equal map contents.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ModifyPurchaseCountAction) {
                boolean isEqual;
                ModifyPurchaseCountAction modifyPurchaseCountAction = (ModifyPurchaseCountAction)object;
                if (Intrinsics.areEqual((Object)this.skuId, (Object)modifyPurchaseCountAction.skuId) && this.oldPurchaseCount == modifyPurchaseCountAction.oldPurchaseCount && this.newPurchaseCount == modifyPurchaseCountAction.newPurchaseCount && Intrinsics.areEqual(this.techTrackMap, modifyPurchaseCountAction.techTrackMap)) {
                    isEqual = true;
                } else {
                    isEqual = false;
                }
                if (!isEqual) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String skuId = this.skuId;
        // Example: SKU id "a" (hash 97), old count 1, new count 2 and an empty map (hash 0) give
        // 97*31+1=3008, then 3008*31+2=93250, then 93250*31+0=2890750. The int arithmetic wraps
        // silently on overflow.
        int hash = (skuId != null ? skuId.hashCode() : 0) * 31 + this.oldPurchaseCount;
        int hash2 = hash * 31 + this.newPurchaseCount;
        HashMap<String, Object> hashMap = this.techTrackMap;
        return (hash2 * 31 + (hashMap != null ? hashMap.hashCode() : 0));
    }

    public String toString() {
        return "ModifyPurchaseCountAction(skuId=" + this.skuId + ", oldPurchaseCount=" + this.oldPurchaseCount + ", newPurchaseCount=" + this.newPurchaseCount + ", techTrackMap=" + this.techTrackMap + ")";
    }
}
