/*
 * Singleton function mapping a wrapped home card item to its integer cell type. HomeFeedAssembler
 * installs it as the builder's fetcher.
 */
package com.quadador.i18n.business.home.feed.assembly;

import app.home.feed.HomeCardsItemWrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CellTypeSelector extends Lambda implements Function1 {
    public static final CellTypeSelector INSTANCE = new CellTypeSelector();

    @Override
    public Object invoke(Object item) {
        // Untyped entry point: any argument that is not a HomeCardsItemWrapper fails the cast, and
        // the int result is boxed.
        return this.getCellType((HomeCardsItemWrapper)item);
    }

    CellTypeSelector() {
        super(1);
    }

    public final int getCellType(HomeCardsItemWrapper it) {
        return it.getItem().getCellType().getValue();
    }
}
