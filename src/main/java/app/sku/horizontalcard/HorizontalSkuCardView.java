/*
 * Builds the card that lays out a state's SKUs in a horizontal scrolling list. createView inflates
 * the card layout and keeps its binding. onViewCreated then gives the list a horizontal
 * LinearLayoutManager and an empty HorizontalSkuAdapter. setState finally passes the state's SKU
 * list to that adapter and redraws it. The three calls rely on this order, because the adapter
 * that setState fills is the one onViewCreated installed.
 */
package app.sku.horizontalcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.binding.HorizontalSkuListCardBinding;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card that shows SKUs in one horizontal row. binding is set only by createView, so onViewCreated
 * and setState throw if they run before it.
 */
public final class HorizontalSkuCardView extends BaseViewHolder<HorizontalSkuListState> {
    private HorizontalSkuListCardBinding binding;

    @Override
    public View createView() {
        // The layout takes its layout params from getParent but is not attached; the root
        // LinearLayout is returned for the holder to place.
        HorizontalSkuListCardBinding $this$apply = HorizontalSkuListCardBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
        Intrinsics.checkNotNullExpressionValue($this$apply, "this");
        // Storing the binding here is what lets onViewCreated and setState reach the RecyclerView
        // later.
        this.binding = $this$apply;
        Intrinsics.checkNotNullExpressionValue($this$apply, "ReverseOrderHorizontalSk\u2026 binding = this\n        }");
        LinearLayout linearLayout = $this$apply.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "ReverseOrderHorizontalSk\u2026ing = this\n        }.root");
        return linearLayout;
    }

    @Override
    public void onViewCreated() {
        // The base setup runs first, before the list is configured.
        super.onViewCreated();
        HorizontalSkuListCardBinding horizontalSkuListCardBinding = this.binding;
        // Each of the three reads of binding is checked on its own, and a null value at any of
        // them throws UninitializedPropertyAccessException naming binding.
        if (horizontalSkuListCardBinding != null) {
            RecyclerView it = horizontalSkuListCardBinding.horizontalSkuCardRecyclerView;
            Intrinsics.checkNotNullExpressionValue(it, "binding.horizontalSkuCardRecyclerView");
            HorizontalSkuListCardBinding horizontalSkuListCardBinding2 = this.binding;
            if (horizontalSkuListCardBinding2 != null) {
                LinearLayout linearLayout = horizontalSkuListCardBinding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                // The layout manager takes its context from the card root.
                Context context = linearLayout.getContext();
                // The row is not reversed.
                it.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                HorizontalSkuListCardBinding horizontalSkuListCardBinding3 = this.binding;
                if (horizontalSkuListCardBinding3 != null) {
                    RecyclerView recyclerView = horizontalSkuListCardBinding3.horizontalSkuCardRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.horizontalSkuCardRecyclerView");
                    // Starts with the adapter's default list; the real items arrive in setState.
                    HorizontalSkuAdapter horizontalSkuAdapter = new HorizontalSkuAdapter(null, 1, null);
                    recyclerView.setAdapter(horizontalSkuAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void setState(HorizontalSkuListState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The base class records the new state before the list is refreshed.
        super.setState(data);
        HorizontalSkuAdapter adapter = null;
        if (this.binding != null) {
            RecyclerView recyclerView = this.binding.horizontalSkuCardRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.horizontalSkuCardRecyclerView");
            RecyclerView.Adapter it = recyclerView.getAdapter();
            // If the RecyclerView holds no adapter or one of another type, adapter stays null and
            // the new SKUs are not shown, with no error raised.
            if (it instanceof HorizontalSkuAdapter) {
                adapter = (HorizontalSkuAdapter) it;
            }
            if (adapter != null) {
                adapter.setItems(data.getSkus());
                // notifyDataSetChanged rebinds every visible item, since setItems replaced the
                // whole list and no per-item change is worked out.
                adapter.notifyDataSetChanged();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
