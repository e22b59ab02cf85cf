/*
 * Feed state for the product description card, holding the product info it shows. The card diffing
 * hooks decide whether a new state is the same kind of item, whether its content changed, and
 * which fields to rebind.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.productdesc;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDescCardModel extends ComposedUIState {
    /**
     * Final and set once in the constructor. It may be null if the server data had no product
     * info.
     */
    private final ProductDetailInfo product;

    public ProductDescCardModel(ProductDetailInfo productDetailInfo) {
        this.product = productDetailInfo;
    }

    public final ProductDetailInfo getProduct() {
        return this.product;
    }

    @Override
    public boolean isOfType(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns true for any state passed in, so every state counts as the same type as this
        // one.
        return true;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Two description cards are the same content when they show the same product.
        return (customUIState instanceof ProductDescCardModel) && Intrinsics.areEqual(((ProductDescCardModel) customUIState).product, this.product);
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns null rather than a ChangedFields value, whatever the new state holds.
        return null;
    }
}
