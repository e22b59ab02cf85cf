/*
 * Holds a page of feed items with a flag telling whether more remain. equals and hashCode use the
 * list contents and the flag.
 */
package com.quadador.i18n.business.payment.impl.result.action.model;

import app.dalberen.feed.model.FeedItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PayResultProductModel {
    private final boolean hasMore;
    private final List<FeedItem> products;

    public PayResultProductModel(List<? extends FeedItem> products, boolean hasMore) {
        Intrinsics.checkNotNullParameter(products, "products");
        // The list is cast, not copied, so later changes by the caller show through getProducts
        // and change equals and hashCode.
        this.products = (List<FeedItem>) products;
        this.hasMore = hasMore;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final List<FeedItem> getProducts() {
        return this.products;
    }

    public boolean equals(Object obj){
        if (this != obj){
            if (obj instanceof PayResultProductModel){
                PayResultProductModel other = (PayResultProductModel) obj;
                if (Intrinsics.areEqual(this.products, other.products) && this.hasMore == other.hasMore){
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode(){
        List<FeedItem> list = this.products;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        boolean more = this.hasMore;
        // By the List hashCode contract an empty list hashes to 1, so an empty list with hasMore
        // true gives 1*31+1 = 32, and with hasMore false gives 31.
        int moreHash = more ? 1 : 0;
        return hashCode + moreHash;
    }

    public String toString(){
        return "PayResultProductModel(products=" + this.products + ", hasMore=" + this.hasMore + ")";
    }
}
