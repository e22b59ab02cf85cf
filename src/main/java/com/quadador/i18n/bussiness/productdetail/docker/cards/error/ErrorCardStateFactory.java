/*
 * Turns product-detail server data into an ErrorCardState for the ERROR_CARD component type. The
 * error info is passed through as is, so a null value gives a state that the holder leaves
 * unbound.
 */
package com.quadador.i18n.bussiness.productdetail.docker.cards.error;

import app.component.ComponentType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;

public final class ErrorCardStateFactory implements SingleCardTransformer<ProductDetailServerData> {
    @Override
    public int getTypeId() {
        return ComponentType.ERROR_CARD.getValue();
    }

    @Override
    public FeedItem transform(ProductDetailServerData source) {
        return new ErrorCardState(source.getErrorInfo());
    }
}
