/*
 * Maps a shop card wrapper to the integer value of its item's card type. One shared Function1
 * instance is used, and ShopCardsKt installs it as the transformer manager's fetcher.
 */
package com.quadador.i18n.business.shop.cards2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CellTypeSelector extends Lambda<Integer> implements Function1<ShopCardsItemWrapper, Integer> {
    public static final CellTypeSelector INSTANCE = new CellTypeSelector();

    CellTypeSelector() {
        super(1);
    }

    public final int cellTypeOf(ShopCardsItemWrapper shopCardsItemWrapper) {
        // A null wrapper fails here with an exception naming "it", before the item is read.
        Intrinsics.checkNotNullParameter(shopCardsItemWrapper, "it");
        return shopCardsItemWrapper.getItem().getCardType().getValue();
    }

    @Override
    public Integer invoke(ShopCardsItemWrapper shopCardsItemWrapper) {
        return Integer.valueOf(cellTypeOf(shopCardsItemWrapper));
    }
}
