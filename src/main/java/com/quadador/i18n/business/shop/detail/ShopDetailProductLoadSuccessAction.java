/*
 * Store action reporting a finished product load: the built feed item, whether more pages exist,
 * whether the result is empty, and the request that produced it. productLoadSuccessReducer reads
 * isEmpty to choose between showing the listing and a retry state. When the result is empty it
 * stores the request in the page state and does not use the listing data.
 */
package com.quadador.i18n.business.shop.detail;

import com.quadador.i18n.gateway.main.serv.ShopDetailClient;
import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailProductLoadSuccessAction implements Action {
    private final boolean hasMore;
    private final boolean isEmpty;
    private final ShopDetailClient.ShopProductListingRequest request;
    private final FeedItem shopListingData;

    /**
     * Only the listing data must be non-null; the request may be null, and z and z2 become hasMore
     * and isEmpty in that order.
     */
    public ShopDetailProductLoadSuccessAction(FeedItem feedItem, boolean z, boolean z2, ShopDetailClient.ShopProductListingRequest shopProductListingRequest) {
        Intrinsics.checkNotNullParameter(feedItem, "shopListingData");
        this.shopListingData = feedItem;
        this.hasMore = z;
        this.isEmpty = z2;
        this.request = shopProductListingRequest;
    }

    public final ShopDetailClient.ShopProductListingRequest getRequest() {
        return this.request;
    }

    public final FeedItem getShopListingData() {
        return this.shopListingData;
    }

    public final boolean isEmpty() {
        return this.isEmpty;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ShopDetailProductLoadSuccessAction) && Intrinsics.areEqual(this.shopListingData, ((ShopDetailProductLoadSuccessAction) obj).shopListingData) && this.hasMore == ((ShopDetailProductLoadSuccessAction) obj).hasMore && this.isEmpty == ((ShopDetailProductLoadSuccessAction) obj).isEmpty && Intrinsics.areEqual(this.request, ((ShopDetailProductLoadSuccessAction) obj).request));
    }

    /**
     * Booleans add 1 or 0 between the factor-31 steps; e.g. data hash 5, hasMore true, isEmpty
     * false and a null request give ((5*31+1)*31+0)*31+0 = 149916.
     */
    public int hashCode() {
        FeedItem feedItem = this.shopListingData;
        int i = 0;
        int hashCode = (feedItem != null ? feedItem.hashCode() : 0) * 31;
        int i3 = this.hasMore ? 1 : 0;
        int i5 = (hashCode + i3) * 31;
        int i2 = this.isEmpty ? 1 : 0;
        int i8 = (i5 + i2) * 31;
        ShopDetailClient.ShopProductListingRequest shopProductListingRequest = this.request;
        if (shopProductListingRequest != null) {
            i = shopProductListingRequest.hashCode();
        }
        return i8 + i;
    }

    public String toString() {
        return "ShopDetailProductLoadSuccessAction(shopListingData=" + this.shopListingData + ", hasMore=" + this.hasMore + ", isEmpty=" + this.isEmpty + ", request=" + this.request + ")";
    }
}
