/*
 * A RecyclerView that keeps a typed reference to its ReasonsAdapter, so getAdapter returns a
 * ReasonsAdapter without a cast at the call site.
 */
package com.quadador.i18n.order.reverse_order.reasons_floating_layer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonsRecyclerView extends RecyclerView {

    /**
     * Set only in setAdapter and only for ReasonsAdapter instances; it is null until such an
     * adapter is given.
     */
    private ReasonsAdapter adapter;

    // Default-argument constructor: mask bits 2 and 4 select the defaults for attrs and defStyleAttr.
    public ReasonsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 6 clears both, which matches the one-argument constructor. Bits other than
        // 2 and 4 are ignored.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);

        if (adapter instanceof ReasonsAdapter) {
            this.adapter = (ReasonsAdapter) adapter;
        }
    }

    /**
     * Returns the field set in setAdapter rather than the superclass's adapter.
     */
    @Override
    public ReasonsAdapter getAdapter() {
        return adapter;
    }

    public ReasonsRecyclerView(Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ReasonsRecyclerView(Context context,
            AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReasonsRecyclerView(Context context) {
        this(context, null);
    }
}
