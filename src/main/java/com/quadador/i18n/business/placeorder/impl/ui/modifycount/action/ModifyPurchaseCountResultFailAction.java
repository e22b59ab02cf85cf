/*
 * Immutable action reporting that a purchase-count change for one SKU failed.
 * ModifyPurchaseCountResultFailReducer uses the SKU id and the old count to roll the card back. It
 * uses the FailReason's status, toast and remind info to rebuild the page around the failure, and
 * the tracking map becomes the new tech-track state. equals, hashCode and toString span all five
 * fields.
 */
package com.quadador.i18n.business.placeorder.impl.ui.modifycount.action;

import api.result.FailReason;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ModifyPurchaseCountResultFailAction
implements Action {
    private final String skuId;
    /**
     * The count that is restored on the matching card when this failure is reduced.
     */
    private final int oldPurchaseCount;
    private final int newPurchaseCount;
    /**
     * Drives the fail reducer: its status picks the feed transform and the page state, and its
     * toast and remind info override the current ones only when present.
     */
    private final FailReason failReason;
    private final Map<String, Object> techTrackMap;

    /**
     * Rejects a null SKU id, reason or map. The map arrives as Map<String, ? extends Object> and
     * is stored by reference through an unchecked cast to Map<String, Object>.
     */
    public ModifyPurchaseCountResultFailAction(String skuId, int oldPurchaseCount, int newPurchaseCount, FailReason failReason, Map<String, ? extends Object> techTrackMap) {
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        Intrinsics.checkNotNullParameter((Object)failReason, "failReason");
        Intrinsics.checkNotNullParameter(techTrackMap, "techTrackMap");
        this.skuId = skuId;
        this.oldPurchaseCount = oldPurchaseCount;
        this.newPurchaseCount = newPurchaseCount;
        this.failReason = failReason;
        this.techTrackMap = (Map<String, Object>) techTrackMap;
    }

    public final FailReason getFailReason() {
        return this.failReason;
    }

    public final int getOldPurchaseCount() {
        return this.oldPurchaseCount;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final Map<String, Object> getTechTrackMap() {
        return this.techTrackMap;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ModifyPurchaseCountResultFailAction) {
                boolean isEqual;
                ModifyPurchaseCountResultFailAction modifyPurchaseCountResultFailAction = (ModifyPurchaseCountResultFailAction)object;
                if (Intrinsics.areEqual((Object)this.skuId, (Object)modifyPurchaseCountResultFailAction.skuId) && this.oldPurchaseCount == modifyPurchaseCountResultFailAction.oldPurchaseCount && this.newPurchaseCount == modifyPurchaseCountResultFailAction.newPurchaseCount && Intrinsics.areEqual((Object)this.failReason, (Object)modifyPurchaseCountResultFailAction.failReason) && Intrinsics.areEqual(this.techTrackMap, modifyPurchaseCountResultFailAction.techTrackMap)) {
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
        int hash = (skuId != null ? skuId.hashCode() : 0) * 31 + this.oldPurchaseCount;
        // Uses the same 31-multiplier chain, in field order. With every component hash equal to 1
        // it goes 32, then 993, then 30784, and ends at 954305 after the map hash is added.
        int hash2 = (hash * 31 + this.newPurchaseCount) * 31;
        FailReason failReason = this.failReason;
        int hash3 = (hash2 + (failReason != null ? ((Object)failReason).hashCode() : 0)) * 31;
        Map<String, Object> map = this.techTrackMap;
        return hash3 + (map != null ? map.hashCode() : 0);
    }

    public String toString() {
        return "ModifyPurchaseCountResultFailAction(skuId=" + this.skuId + ", oldPurchaseCount=" + this.oldPurchaseCount + ", newPurchaseCount=" + this.newPurchaseCount + ", failReason=" + this.failReason + ", techTrackMap=" + this.techTrackMap + ")";
    }
}
