/*
 * Turns the no-argument click callback that DetailItemView expects into a call of the holder's
 * onItemClick, passing the item captured when the row was bound.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.details;

import app.modules.core.data.model.order.reverse.ReturnDetailItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Forwards a click on a detail row to the holder's item click callback.
final class ReturnDetailsItemClick extends Lambda implements Function0 {
    final ReturnDetailItem item;
    final ReturnDetailsHolder holder;

    ReturnDetailsItemClick(ReturnDetailItem item, ReturnDetailsHolder holder) {
        // Declares zero parameters, matching Function0.
        super(0);
        this.item = item;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // Returns Unit so the result meets the Function0 contract.
        performClick();
        return Unit.INSTANCE;
    }

    public final void performClick() {
        holder.getOnItemClick().invoke(item);
    }
}
