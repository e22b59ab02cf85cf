/*
 * Base view holder that builds its view from a ViewBinding inflate function given at construction.
 * It keeps the binding made in createView and hands it to subclasses through getBinding, so
 * createView must run before any getBinding call.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.BaseViewHolder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<VB extends ViewBinding, UI extends CustomUIState> extends BaseViewHolder<UI> {
    private VB binding;
    private final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflater2;

    @Override
    public View createView() {
        // Passing false leaves the new root unattached, so the caller can add the returned view
        // itself.
        VB created = this.inflater2.invoke(this.getInflater(), this.getParent(), false);
        this.binding = created;
        return created.getRoot();
    }

    public final VB getBinding() {
        VB current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    @SuppressWarnings("unchecked")
    public BindingViewHolder(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super();
        // The double cast drops the wildcard bounds so that invoke returns VB directly; the cast
        // is unchecked.
        this.inflater2 = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) inflate;
    }
}
