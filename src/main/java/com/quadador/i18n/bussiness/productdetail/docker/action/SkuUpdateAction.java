/*
 * Carries a ProductUpdate, possibly null, that SkuUpdateReducer hands to every
 * ServicePolicyUIState in the feed.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.store.core.Action;

import com.quadador.i18n.gateway.trade.product_detail.serv.ProductUpdate;

public final class SkuUpdateAction implements Action {
    private ProductUpdate skuUpdate;

    public SkuUpdateAction(ProductUpdate skuUpdate) {
        this.skuUpdate = skuUpdate;
    }

    public final ProductUpdate getSkuUpdate() {
        return this.skuUpdate;
    }
}
