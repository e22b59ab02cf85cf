/*
 * Singleton three-argument function that inflates CartEmptyViewBinding. CartEmptyDelegate hands
 * INSTANCE to BindingViewHolder, whose createView calls invoke with the inflater, the parent and
 * false.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import cart.binding.CartEmptyViewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class CartEmptyInflater extends Lambda<CartEmptyViewBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, CartEmptyViewBinding> {
    public static final CartEmptyInflater INSTANCE = new CartEmptyInflater();

    public final CartEmptyViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return CartEmptyViewBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public CartEmptyViewBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Unboxes the flag, so a null Boolean throws NullPointerException.
        return inflateBinding(inflater, parent, attachToParent.booleanValue());
    }

    CartEmptyInflater() {
        // Arity 3 matches the Function3 contract.
        super(3);
    }
}
