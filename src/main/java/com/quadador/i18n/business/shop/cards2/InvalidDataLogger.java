/*
 * Reports a card wrapper, together with its cell type, as invalid data. One shared Function2
 * instance is used, and ShopCardsKt sets it as the transformer manager's logger.
 */
package com.quadador.i18n.business.shop.cards2;

import com.bytedance.common.utility.Logger;
import app.core.ServiceRegistry;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InvalidDataLogger extends Lambda<Unit> implements Function2<ShopCardsItemWrapper, Integer, Unit> {
    public static final InvalidDataLogger INSTANCE = new InvalidDataLogger();

    InvalidDataLogger() {
        super(2);
    }

    public final void logInvalidData(ShopCardsItemWrapper shopCardsItemWrapper, int i) {
        Intrinsics.checkNotNullParameter(shopCardsItemWrapper, "dto");
        // Logs only when the app context provider reports isDebugEnabled. Otherwise the report is
        // dropped without any output.
        if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
            // The message carries the cell type and the wrapper's toString, which prints both the
            // item and the extra.
            Logger.e("ShopFeed", "Invalid Data cellType is " + i + ",data is " + shopCardsItemWrapper);
        }
    }

    @Override
    public Unit invoke(ShopCardsItemWrapper shopCardsItemWrapper, Integer num) {
        // Unboxing num means a null Integer throws NullPointerException here; otherwise the call
        // always returns Unit.
        logInvalidData(shopCardsItemWrapper, num.intValue());
        return Unit.INSTANCE;
    }
}
