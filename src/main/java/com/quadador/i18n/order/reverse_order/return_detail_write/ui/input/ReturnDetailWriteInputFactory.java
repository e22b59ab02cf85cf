/*
 * Card binder that ties ReturnDetailInputState to ReturnDetailWriteInputHolder, creating one
 * holder per card for the given fragment.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.ui.input;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnDetailWriteInputFactory extends CardBinder<ReturnDetailInputState> {
    private final BaseVisibilityFragment fragment;

    public ReturnDetailWriteInputFactory(BaseVisibilityFragment baseVisibilityFragment) {
        // The fragment must be non-null; it is passed to every holder this binder creates.
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        this.fragment = baseVisibilityFragment;
    }

    @Override
    public BaseViewHolder<ReturnDetailInputState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflater and parent are only null-checked; the holder inflates its own layout from its
        // parent in createView.
        return new ReturnDetailWriteInputHolder(this.fragment);
    }

    @Override
    public Class<ReturnDetailInputState> getStateClass() {
        // Reports ReturnDetailInputState as the state class this binder handles.
        return ReturnDetailInputState.class;
    }
}
