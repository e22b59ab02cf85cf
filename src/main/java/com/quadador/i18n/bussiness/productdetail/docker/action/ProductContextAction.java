/*
 * Carries a product's id, its tracking params and optional entrance info into the store as one
 * action.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.card.model.EntranceInfo;
import app.store.core.Action;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

/**
 * 商品信息
 */
public final class ProductContextAction implements Action {
        private final String productId;

    private final TrackParams trackParams;

    /**
     * May be null; unlike productId and trackParams, it is not checked in the constructor.
     */
    private final EntranceInfo productInfo;

    public ProductContextAction(String productId, TrackParams trackParams, EntranceInfo productInfo) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.productId = productId;
        this.trackParams = trackParams;
        this.productInfo = productInfo;
    }

    public final EntranceInfo getProductInfo() {
        return this.productInfo;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }
}
