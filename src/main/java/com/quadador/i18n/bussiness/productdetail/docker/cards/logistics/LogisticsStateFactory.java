/*
 * Maps product-detail server data to a LogisticsUIState for the LOGISTIC_INFO component type,
 * wrapping the server's logistics info as is, null included.
 */
package com.quadador.i18n.bussiness.productdetail.docker.cards.logistics;

import app.component.ComponentType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;

public final class LogisticsStateFactory implements SingleCardTransformer<ProductDetailServerData> {
    @Override
    public int getTypeId() {
        return ComponentType.LOGISTIC_INFO.getValue();
    }

    @Override
    public FeedItem transform(ProductDetailServerData source) {
        return new LogisticsUIState(source.getLogisticsInfo());
    }
}
