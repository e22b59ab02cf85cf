/*
 * Immutable store action that carries a replacement ShopProductListingRequest;
 * changeRequestBodyReducer in ShopDetailReducers copies it into the feed's ShopDetailExtra and
 * leaves the feed list as it was.
 */
package com.quadador.i18n.business.shop.detail;

import app.store.core.Action;
import com.quadador.i18n.gateway.main.serv.ShopDetailClient;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeRequestBodyAction implements Action {
    private final ShopDetailClient.ShopProductListingRequest requestBody;

    public ChangeRequestBodyAction(ShopDetailClient.ShopProductListingRequest requestBody) {
        // A null body is rejected at construction, so getRequestBody and the reducer never receive
        // null from this action.
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        this.requestBody = requestBody;
    }

    public final ShopDetailClient.ShopProductListingRequest getRequestBody() {
        return this.requestBody;
    }

    /**
     * Two actions are equal when their request bodies are equal, so dispatched actions compare by
     * value rather than identity.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ChangeRequestBodyAction) && Intrinsics.areEqual(this.requestBody, ((ChangeRequestBodyAction) obj).requestBody));
    }

    public int hashCode() {
        ShopDetailClient.ShopProductListingRequest shopProductListingRequest = this.requestBody;
        if (shopProductListingRequest != null) {
            return shopProductListingRequest.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "ChangeRequestBodyAction(requestBody=" + this.requestBody + ")";
    }
}
