/*
 * Store action recording that a product of a shop was shown, keyed by product id and shop id. It
 * compares, hashes and prints both ids.
 */
package com.quadador.i18n.business.shop_follow_list.action;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SendProductShowEventAction implements Action {
    private final String productId;
    private final String shopId;

    public SendProductShowEventAction(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "productId");
        // A null productId or shopId throws before any field is set.
        Intrinsics.checkNotNullParameter(str2, "shopId");
        this.productId = str;
        this.shopId = str2;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getShopId() {
        return this.shopId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SendProductShowEventAction) && Intrinsics.areEqual((Object) this.productId, (Object) ((SendProductShowEventAction) obj).productId) && Intrinsics.areEqual((Object) this.shopId, (Object) ((SendProductShowEventAction) obj).shopId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.productId;
        int i = 0;
        // The hash is hash(productId) * 31 + hash(shopId). For ids hashing to 4 and 7, it is 124 +
        // 7 = 131, and a null id counts as 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.shopId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "SendProductShowEventAction(productId=" + this.productId + ", shopId=" + this.shopId + ")";
    }
}
