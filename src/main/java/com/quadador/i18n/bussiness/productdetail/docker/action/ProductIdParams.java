/*
 * Pull action carrying the id of the product to load; the constructor rejects a null id.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.feed.action2.PullAction;

import kotlin.jvm.internal.Intrinsics;

public final class ProductIdParams implements PullAction {

    private final String productId;

    public ProductIdParams(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
    }

    public final String getProductId() {
        return this.productId;
    }
}
