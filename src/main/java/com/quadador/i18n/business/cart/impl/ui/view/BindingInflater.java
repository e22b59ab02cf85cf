/*
 * Wraps CartLoginErrorViewBinding.inflate in a shared three-argument function object. Code that
 * expects a Function3 of inflater, parent and attach flag can receive INSTANCE in place of a
 * method reference.
 */
package com.quadador.i18n.business.cart.impl.ui.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import cart.binding.CartLoginErrorViewBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(3, CartLoginErrorViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/quadador/i18n/business/cart/impl/databinding/CartLoginErrorViewBinding;", 0);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The third argument is unboxed, so a null attach flag would throw a NullPointerException
        // before inflation.
        return inflate((LayoutInflater) o, (ViewGroup) o1, ((Boolean) o2).booleanValue());
    }

    public final CartLoginErrorViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return CartLoginErrorViewBinding.inflate(layoutInflater, viewGroup, z);
    }
}
