/*
 * Callback given to the transformer builder for items it rejects. It writes the cell type and the
 * item to the error log, but only in debug builds.
 */
package com.quadador.i18n.business.home.feed.assembly;

import com.bytedance.common.utility.Logger;

import app.home.feed.HomeCardsItemWrapper;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.core.ServiceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InvalidDataLogger extends Lambda implements Function2 {
    public static final InvalidDataLogger INSTANCE = new InvalidDataLogger();

    @Override
    public Object invoke(Object dto, Object cellType) {
        // Untyped bridge: it unboxes cellType from any Number and returns Unit, as a Kotlin
        // Function2 must.
        this.invoke((HomeCardsItemWrapper)dto, ((Number)cellType).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(HomeCardsItemWrapper dto, int cellType) {
        // The debug flag is checked on every call; in non-debug builds the call does nothing.
        if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
            Logger.e("HomeFeed", "Invalid Data cellType is " + cellType + ",data is " + dto);
        }
    }

    InvalidDataLogger() {
        super(2);
    }
}
