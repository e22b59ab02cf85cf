/*
 * Singleton predicate that combines two checks the list helpers in CartItemUtilsKt make in
 * separate loops: the show status must be AVAILABLE and the selection state SELECTED.
 * mapToCheckoutList uses it so that only rows ready for checkout become order entries.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.utils;

import app.checkout.model.ItemShowStatus;

import com.quadador.i18n.business.cart.impl.ui.dalberen.AvailableItemDalberenModel;
import com.quadador.i18n.gateway.trade.cart.serv.SelectionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectedAvailableItemFilter extends Lambda implements Function1 {
    public static final SelectedAvailableItemFilter INSTANCE = new SelectedAvailableItemFilter();

    SelectedAvailableItemFilter() {
        super(1);
    }

    public final boolean invoke(AvailableItemDalberenModel availableItemDalberenModel) {
        Intrinsics.checkNotNullParameter(availableItemDalberenModel, "it");
        // The && short-circuits, so the selection state is not read for rows whose status is not
        // AVAILABLE.
        return availableItemDalberenModel.getAvailableCartItem().getShowStatusLabel().getStatus() == ItemShowStatus.AVAILABLE && availableItemDalberenModel.getAvailableCartItem().getSelectedType() == SelectionState.SELECTED;
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(invoke((AvailableItemDalberenModel) obj));
    }
}
