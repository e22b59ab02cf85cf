/*
 * Wraps the slider of product detail server data in a SliderUiState as the slider card's feed
 * item, which may hold a null slider, and reports the SLIDER component value as its type id.
 */
package com.quadador.i18n.bussiness.productdetail.docker.slider;

import app.component.ComponentType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;

import kotlin.jvm.internal.Intrinsics;

public final class SliderConverter implements SingleCardTransformer<ProductDetailServerData> {
    @Override
    public FeedItem transform(ProductDetailServerData source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new SliderUiState(source.getSlider());
    }

    @Override
    public int getTypeId() {
        return ComponentType.SLIDER.getValue();
    }
}
