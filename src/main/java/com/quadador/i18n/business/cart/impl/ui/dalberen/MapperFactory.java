/*
 * Zero-argument factory used as the lazy initializer in UnavailableInfoCardMapper. It builds a
 * DalberenModelRegistry that reports errors through ErrorLogHandler, then registers the item card
 * and title card mappers, so the registry can transform those two cell types.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MapperFactory extends Lambda<DalberenModelRegistry> implements Function0<DalberenModelRegistry> {
    public static final MapperFactory INSTANCE = new MapperFactory();

    MapperFactory() {
        super(0);
    }

    @Override
    public final DalberenModelRegistry invoke() {
        DalberenModelRegistry dalberenModelRegistry = DalberenModelRegistry.Companion.build(ErrorLogHandler.INSTANCE);
        dalberenModelRegistry.register(new UnavailableItemCardModel.UnavailableItemCardMapper());
        dalberenModelRegistry.register(new UnavailableTitleCardModel.UnavailableTitleCardMapper());
        return dalberenModelRegistry;
    }
}
