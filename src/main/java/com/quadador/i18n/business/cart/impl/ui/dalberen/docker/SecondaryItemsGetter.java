/*
 * Maps one ProductFeedConfig to its card transformers; FeedConfigFactory flattens the results from
 * all registered configs into a single transformer registry. INSTANCE holds no state and is shared
 * by every call.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.docker;

import product.feed.api.ProductFeedConfig;
import app.dalberen.feed.transform.CustomUiStateTransformer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class SecondaryItemsGetter extends Lambda<List<? extends CustomUiStateTransformer<?>>>
        implements Function1<ProductFeedConfig, List<? extends CustomUiStateTransformer<?>>> {
    @Override
    public final List<CustomUiStateTransformer<?>> invoke(ProductFeedConfig it) {
        return it.getCardTransformers();
    }
    public static final SecondaryItemsGetter INSTANCE = new SecondaryItemsGetter();

    SecondaryItemsGetter() {
        super(1);
    }
}
