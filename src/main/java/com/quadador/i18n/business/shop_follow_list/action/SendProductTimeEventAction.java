/*
 * Store action recording a stay time for a product of a shop, carrying both ids and the time as a
 * long. All three fields take part in equality, hashing and the printed form.
 */
package com.quadador.i18n.business.shop_follow_list.action;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SendProductTimeEventAction implements Action {
    private final String productId;
    private final String shopId;
    /**
     * Stored exactly as given, with no range check, so zero or negative values pass through.
     */
    private final long stayTime;

    public SendProductTimeEventAction(String str, String str2, long j) {
        Intrinsics.checkNotNullParameter(str, "productId");
        Intrinsics.checkNotNullParameter(str2, "shopId");
        this.productId = str;
        this.shopId = str2;
        this.stayTime = j;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final long getStayTime() {
        return this.stayTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendProductTimeEventAction) {
                SendProductTimeEventAction sendProductTimeEventAction = (SendProductTimeEventAction) obj;
                // All three fields must match, so a differing stayTime alone makes two actions
                // unequal.
                if (Intrinsics.areEqual((Object) this.productId, (Object) sendProductTimeEventAction.productId) && Intrinsics.areEqual((Object) this.shopId, (Object) sendProductTimeEventAction.shopId) && this.stayTime == sendProductTimeEventAction.stayTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.productId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.shopId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Extends the two-id hash by one more 31 step. Ids hashing to 1 and 2 with stayTime 5 give
        // (1 * 31 + 2) * 31 + 5 = 1028, since Long.hashCode(5) is 5.
        return ((hashCode + i) * 31) + Long.hashCode(this.stayTime);
    }

    @Override
    public String toString() {
        return "SendProductTimeEventAction(productId=" + this.productId + ", shopId=" + this.shopId + ", stayTime=" + this.stayTime + ")";
    }
}
