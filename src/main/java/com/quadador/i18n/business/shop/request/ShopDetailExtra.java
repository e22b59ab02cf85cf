/*
 * Immutable holder for an optional shop product listing request body. Equality and hash code
 * depend only on that body. The no-argument constructor goes through the default-mask constructor
 * and leaves the body null.
 */
package com.quadador.i18n.business.shop.request;

import com.quadador.i18n.gateway.main.serv.ShopDetailClient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailExtra {

    private final ShopDetailClient.ShopProductListingRequest requestBody;

    public ShopDetailExtra() {
        // The mask 1 marks the only parameter as defaulted, so requestBody becomes null.
        this(null, 1, null);
    }

    public ShopDetailExtra(final ShopDetailClient.ShopProductListingRequest shopProductListingRequest) {
        this.requestBody = shopProductListingRequest;
    }

    public ShopDetailExtra(ShopDetailClient.ShopProductListingRequest shopProductListingRequest, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i chooses null over the passed request. With i = 0 the argument is kept.
        this((i & 1) != 0 ? null : shopProductListingRequest);
    }

    public final ShopDetailClient.ShopProductListingRequest getRequestBody() {
        return this.requestBody;
    }

    /**
     * Always builds a new instance holding only the given body.
     */
    public final ShopDetailExtra copy(ShopDetailClient.ShopProductListingRequest shopProductListingRequest) {
        return new ShopDetailExtra(shopProductListingRequest);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares bodies null-safely, so two instances with null bodies are equal.
        return (obj instanceof ShopDetailExtra) && Intrinsics.areEqual(this.requestBody, ((ShopDetailExtra) obj).requestBody);
    }

    public int hashCode() {
        ShopDetailClient.ShopProductListingRequest shopProductListingRequest = this.requestBody;
        // A null body hashes to 0, which matches equals treating two null bodies as equal.
        return shopProductListingRequest != null ? shopProductListingRequest.hashCode() : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DalberenFeedDataExtra(requestBody=");
        sb.append(this.requestBody);
        sb.append(")");
        return sb.toString();
    }
}
