/*
 * RecyclerView adapter that shows one invoice image per entry in its list, with the item count
 * taken from the list size. Every view holder it creates gets the same onInvoiceLoadFinished
 * callback, which the holders call with an item position and whether its image loaded.
 */
package com.quadador.i18n.order.forward_order.invoice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.order.summary.Invoice;
import app.order.binding.OrderInvoiceItemBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class OrderInvoiceAdapter extends RecyclerView.Adapter<OrderInvoiceViewHolder> {
    private List<Invoice> items;
    private final Function2<Integer, Boolean, Unit> onInvoiceLoadFinished;

    /**
     * Only swaps the list reference; no notify call is made here, so the rows on screen change
     * only when the adapter is told separately.
     */
    public final void setItems(List<Invoice> list) {
        this.items = list;
    }

    public final List<Invoice> getItems() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Bit 1 of the mask replaces the list with an empty one, so the adapter starts with zero
     * items.
     */
    public OrderInvoiceAdapter(List list, Function2 onInvoiceLoadFinished, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, onInvoiceLoadFinished);
    }

    public OrderInvoiceAdapter(List<Invoice> items, Function2<? super Integer, ? super Boolean, Unit> onInvoiceLoadFinished) {
        this.items = items;
        this.onInvoiceLoadFinished = (Function2<Integer, Boolean, Unit>) onInvoiceLoadFinished;
    }

    @Override
    public void onBindViewHolder(OrderInvoiceViewHolder orderInvoiceViewHolder, int position) {
        // The holder receives the whole list plus a position, because a click opens every invoice
        // and not just the one in this row.
        orderInvoiceViewHolder.bind(this.items, position);
    }

    @Override
    public OrderInvoiceViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        OrderInvoiceItemBinding inflate = OrderInvoiceItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new OrderInvoiceViewHolder(inflate, this.onInvoiceLoadFinished);
    }
}
