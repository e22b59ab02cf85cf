/*
 * Supplies a new registry for the children of a shop card on each invoke. The registry uses
 * ErrorLogger as its error handler and has transformers for available items and shop titles only,
 * so other child cell types fail as not found.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TransformerRegistryFactory extends Lambda<DalberenModelRegistry> implements Function0<DalberenModelRegistry> {
    public static final TransformerRegistryFactory INSTANCE = new TransformerRegistryFactory();

    @Override
    public final DalberenModelRegistry invoke() {
        DalberenModelRegistry dalberenModelRegistry = DalberenModelRegistry.Companion.build(ErrorLogger.INSTANCE);
        dalberenModelRegistry.register(new AvailableItemDalberenModel.AvailableItemDalberenModelTransformer());
        dalberenModelRegistry.register(new AvailableShopTitleDalberenModel.AvailableShopTitleDalberenModelTransformer());
        return dalberenModelRegistry;
    }

    TransformerRegistryFactory() {
        super(0);
    }
}
