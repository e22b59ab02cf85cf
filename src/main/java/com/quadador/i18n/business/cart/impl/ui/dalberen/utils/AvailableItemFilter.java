/*
 * Singleton predicate that accepts an item row only when its cart item's show status is
 * ItemShowStatus.AVAILABLE. getQuantityByCartItemId passes INSTANCE to a sequence filter, which
 * calls the untyped invoke; that invoke casts its argument and boxes the typed result as a
 * Boolean.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.utils;

import app.checkout.model.ItemShowStatus;

import com.quadador.i18n.business.cart.impl.ui.dalberen.AvailableItemDalberenModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AvailableItemFilter extends Lambda implements Function1 {
    public static final AvailableItemFilter INSTANCE = new AvailableItemFilter();

    AvailableItemFilter() {
        super(1);
    }

    public final boolean invoke(AvailableItemDalberenModel availableItemDalberenModel) {
        Intrinsics.checkNotNullParameter(availableItemDalberenModel, "it");
        return availableItemDalberenModel.getAvailableCartItem().getShowStatusLabel().getStatus() == ItemShowStatus.AVAILABLE;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any other type, so callers narrow the sequence
        // with filterIsInstance first.
        return Boolean.valueOf(invoke((AvailableItemDalberenModel) obj));
    }
}
