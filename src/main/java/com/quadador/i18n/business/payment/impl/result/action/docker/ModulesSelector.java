/*
 * Maps one ProductFeedConfig to the reducers returned by getCardRenderers. PayResultDocker
 * flat-maps every registered config through INSTANCE and adds the combined list after its own
 * ProductFeedTransformer.
 */
package com.quadador.i18n.business.payment.impl.result.action.docker;

import product.feed.api.ProductFeedConfig;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ModulesSelector extends Lambda<List<? extends TypedReducer<DalberenFeedData, ?>>> implements Function1<ProductFeedConfig, List<? extends TypedReducer<DalberenFeedData, ?>>> {
    public static final ModulesSelector INSTANCE = new ModulesSelector();

    ModulesSelector() {
        // Arity 1 for the single config argument.
        super(1);
    }

    @Override
    public final List<TypedReducer<DalberenFeedData, ?>> invoke(ProductFeedConfig service) {
        // "it" is the name reported when a null config is passed.
        Intrinsics.checkNotNullParameter(service, "it");
        return service.getCardRenderers();
    }
}
