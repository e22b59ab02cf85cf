/*
 * Maps one ProductFeedConfig to its card transformers. PayResultDocker flat-maps every registered
 * config through INSTANCE and adds the combined list to its TransformerRegistryBuilder.
 */
package com.quadador.i18n.business.payment.impl.result.action.docker;

import product.feed.api.ProductFeedConfig;
import app.dalberen.feed.transform.CustomUiStateTransformer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ExtraItemsSelector extends Lambda<List<? extends CustomUiStateTransformer<?>>> implements Function1<ProductFeedConfig, List<? extends CustomUiStateTransformer<?>>> {
    public static final ExtraItemsSelector INSTANCE = new ExtraItemsSelector();

    ExtraItemsSelector() {
        // Arity 1 for the single config argument.
        super(1);
    }

    @Override
    public final List<CustomUiStateTransformer<?>> invoke(ProductFeedConfig service) {
        // "it" is the name reported when a null config is passed.
        Intrinsics.checkNotNullParameter(service, "it");
        return service.getCardTransformers();
    }
}
