/*
 * Reports whether a list has moved off its top edge by posting a ShippingMethodScrollingEvent
 * through EventCenter. The event is keyed by the event class name, and one is posted on every
 * scroll callback.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.business.placeorder.impl.shippingmethod.event.ShippingMethodScrollingEvent;

import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;

public final class ShippingScrollListener extends RecyclerView.OnScrollListener {

    ShippingScrollListener() {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // canScrollVertically(-1) is false only when the list cannot scroll further up, that is,
        // when it sits at the top. That posts false, and any other position posts true.
        if (!recyclerView.canScrollVertically(-1)) {
            ViewModelFactory.INSTANCE.createViewModel(EventCenter.class).post(ShippingMethodScrollingEvent.class.getName(), new ShippingMethodScrollingEvent(false), 0L);
        } else {
            ViewModelFactory.INSTANCE.createViewModel(EventCenter.class).post(ShippingMethodScrollingEvent.class.getName(), new ShippingMethodScrollingEvent(true), 0L);
        }
    }
}
