/*
 * Stateless singleton function that maps one ProductFeedConfig service to its list of card
 * transformers.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feed.card.recommend;

import product.feed.api.ProductFeedConfig;
import app.dalberen.feed.transform.CustomUiStateTransformer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class CardListGetter extends Lambda<List<? extends CustomUiStateTransformer<?>>> implements Function1<ProductFeedConfig, List<? extends CustomUiStateTransformer<?>>> {
    public static final CardListGetter INSTANCE = new CardListGetter();

    CardListGetter() {
        super(1);
    }

    @Override
    public final List<CustomUiStateTransformer<?>> invoke(ProductFeedConfig productFeedService) {
        // SectionsFactory flat-maps every registered service through this function and passes the
        // joined transformer list to addCustomTransformers on a newly created registry builder.
        Intrinsics.checkNotNullParameter(productFeedService, "it");
        return productFeedService.getCardTransformers();
    }
}
