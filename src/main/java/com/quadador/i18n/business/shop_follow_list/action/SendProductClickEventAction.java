/*
 * Store action recording a click on a product within a shop, identified by product id and shop id.
 * Two actions are equal when both ids match.
 */
package com.quadador.i18n.business.shop_follow_list.action;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SendProductClickEventAction implements Action {
    private final String productId;
    private final String shopId;

    public SendProductClickEventAction(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "productId");
        // Both ids must be non-null and are checked in argument order, so a null productId is
        // reported before a null shopId.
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
            return (obj instanceof SendProductClickEventAction) && Intrinsics.areEqual((Object) this.productId, (Object) ((SendProductClickEventAction) obj).productId) && Intrinsics.areEqual((Object) this.shopId, (Object) ((SendProductClickEventAction) obj).shopId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.productId;
        int i = 0;
        // The hash is hash(productId) * 31 + hash(shopId). Ids hashing to 1 and 2 give 33, while
        // swapping them gives 63, so the field order matters.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.shopId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "SendProductClickEventAction(productId=" + this.productId + ", shopId=" + this.shopId + ")";
    }
}
