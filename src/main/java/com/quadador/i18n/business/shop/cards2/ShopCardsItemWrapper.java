/*
 * Pairs a shop detail card item with its ShopCardsItemExtra. This pair is the input that the card
 * transformers, the cell type selector and the invalid-data logger work on, and equality, hashing
 * and text cover both fields.
 */
package com.quadador.i18n.business.shop.cards2;

import com.quadador.i18n.gateway.main.serv.ShopDetailCardItem;

import kotlin.jvm.internal.Intrinsics;

public final class ShopCardsItemWrapper {
    private final ShopDetailCardItem item;
    private final ShopCardsItemExtra extra;

    public ShopCardsItemWrapper(ShopDetailCardItem shopDetailCardItem, ShopCardsItemExtra shopCardsItemExtra) {
        // Both parts must be non-null; a null fails immediately with an exception naming the
        // parameter.
        Intrinsics.checkNotNullParameter(shopDetailCardItem, "item");
        Intrinsics.checkNotNullParameter(shopCardsItemExtra, "extra");
        this.item = shopDetailCardItem;
        this.extra = shopCardsItemExtra;
    }

    /**
     * Only the item is exposed. The extra is read solely by equals, hashCode and toString.
     */
    public final ShopDetailCardItem getItem() {
        return this.item;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShopCardsItemWrapper) {
                ShopCardsItemWrapper shopCardsItemWrapper = (ShopCardsItemWrapper) obj;
                if (!Intrinsics.areEqual(this.item, shopCardsItemWrapper.item) || !Intrinsics.areEqual(this.extra, shopCardsItemWrapper.extra)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        ShopDetailCardItem shopDetailCardItem = this.item;
        int i = 0;
        // Computed as 31 times the item hash plus the extra hash; for example, hashes 2 and 5 give
        // 67.
        int hashCode = (shopDetailCardItem != null ? shopDetailCardItem.hashCode() : 0) * 31;
        ShopCardsItemExtra shopCardsItemExtra = this.extra;
        if (shopCardsItemExtra != null) {
            i = shopCardsItemExtra.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "ShopCardsItemWrapper(item=" + this.item + ", extra=" + this.extra + ")";
    }
}
