/*
 * Reports that a quantity change failed. It carries the FailReason along with the quantity and
 * cart item id to restore. ChangeQuantityFailedReducer uses the reason's status to transform the
 * feed and the bars, and its toast and tracker for the page data. It then resets the matching
 * available item to originQuantity. equals and hashCode cover all three fields.
 */
package com.quadador.i18n.business.cart.impl.ui.changequantity;

import app.cart.result.FailReason;
import app.store.core.Action;
import kotlin.jvm.internal.Intrinsics;

/**
 * 商品改数量失败
 */
public final class ChangeQuantityFailedAction implements Action {
    /**
     * Must not be null, because the reducer calls getStatus, getRemindToast and getTracker on it.
     */
    private final FailReason failedReason;
    /**
     * The quantity written back onto the item after the failure. It is not validated, so any int
     * is stored.
     */
    private final int originQuantity;
    /**
     * Matched with Intrinsics.areEqual against each available item's cart item id. If nothing matches, no
     * quantity is reset.
     */
    private final String originCartItemId;

    public ChangeQuantityFailedAction(FailReason failedReason, int originQuantity,
                                      String originCartItemId) {
        Intrinsics.checkNotNullParameter(failedReason, "failedReason");
        Intrinsics.checkNotNullParameter(originCartItemId, "originCartItemId");
        this.failedReason = failedReason;
        this.originQuantity = originQuantity;
        this.originCartItemId = originCartItemId;
    }

    public final FailReason getFailedReason() {
        return failedReason;
    }

    public final String getOriginCartItemId() {
        return originCartItemId;
    }

    public final int getOriginQuantity() {
        return originQuantity;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChangeQuantityFailedAction) {
                ChangeQuantityFailedAction other = (ChangeQuantityFailedAction) o;
                if (Intrinsics.areEqual(failedReason, other.failedReason) && originQuantity == other.originQuantity
                        && Intrinsics.areEqual(originCartItemId, other.originCartItemId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FailReason failedReason = this.failedReason;
        // For reason hash r, quantity q and id hash s, the result is (r*31+q)*31+s. For example,
        // 1, 2 and 3 give (31+2)*31+3 = 1026.
        int result = ((failedReason != null ? failedReason.hashCode() : 0) * 31 + originQuantity) * 31;
        String originCartItemId = this.originCartItemId;
        return result + (originCartItemId != null ? originCartItemId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangeQuantityFailedAction(failedReason=" + failedReason + ", originQuantity=" + originQuantity
                + ", originCartItemId=" + originCartItemId + ")";
    }
}
