/*
 * Feeds a list of SkuCard items to a RecyclerView, inflating one horizontal card item layout per
 * holder and passing the item at each position to the holder's bind. setItems replaces the list by
 * swapping only the reference, so the caller must then notify the adapter, as
 * HorizontalSkuCardView.setState does.
 */
package app.sku.horizontalcard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.sku.SkuCard;
import app.order.binding.HorizontalSkuCardItemBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HorizontalSkuAdapter extends RecyclerView.Adapter<HorizontalSkuItemViewHolder> {
    private List<SkuCard> items;

    public HorizontalSkuAdapter() {
        // Delegates with mask 1, so the adapter starts with an empty list and getItemCount is 0.
        this(null, 1, null);
    }

    @Override
    public HorizontalSkuItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The item view is inflated against parent for its layout params but is not attached,
        // since RecyclerView attaches item views itself.
        HorizontalSkuCardItemBinding horizontalSkuCardItemBinding = HorizontalSkuCardItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(horizontalSkuCardItemBinding, "ReverseOrderHorizontalSk\u2026.context), parent, false)");
        return new HorizontalSkuItemViewHolder(horizontalSkuCardItemBinding);
    }

    @Override
    public void onBindViewHolder(HorizontalSkuItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // RecyclerView supplies a position below getItemCount, so it indexes the current list
        // directly.
        viewHolder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List<SkuCard> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // Neither a copy nor a change notification happens here.
        this.items = list;
    }

    public HorizontalSkuAdapter(List<SkuCard> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    // Default-argument constructor: an empty list is used when bit 0 of mask is set.
    public HorizontalSkuAdapter(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }
}
