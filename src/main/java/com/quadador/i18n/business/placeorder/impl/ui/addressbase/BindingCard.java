/*
 * Base view holder that builds its view from a supplied ViewBinding inflate function and keeps the
 * resulting binding for subclasses. The binding field stays null until createView runs, so
 * getBinding may only be called afterwards; subclasses then read their child views through it in
 * later callbacks.
 */
package com.quadador.i18n.business.placeorder.impl.ui.addressbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingCard<VB extends ViewBinding, UI extends CustomUIState> extends BaseViewHolder<UI> {

    private VB binding;

    private final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate;

    public BindingCard(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super();
        Intrinsics.checkNotNullParameter(inflate, "inflate");
        // The unchecked cast drops the wildcard bounds so the function can be invoked with exact
        // argument types; only the reference is stored.
        this.inflate = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) inflate;
    }

    @Override
    public View createView() {
        // Passing false for the attach flag returns the root unattached, with the parent supplying
        // only layout parameters.
        VB inflate = this.inflate.invoke(getInflater(), getParent(), false);
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, parent\u2026           root\n        }");
        return root;
    }

    public final VB getBinding() {
        VB binding = this.binding;
        // Throws NullPointerException when called before createView has stored a binding.
        Intrinsics.checkNotNull(binding);
        return binding;
    }
}
