/*
 * Wraps CartUnavailableTitleCardLayoutBinding.inflate as a three-argument function object.
 * ExpireItemViewHolder passes the shared INSTANCE to its base class, which uses it to create the
 * binding.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import cart.binding.CartUnavailableTitleCardLayoutBinding;

final class UnavailableTitleCardInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final UnavailableTitleCardInflater INSTANCE = new UnavailableTitleCardInflater();

    UnavailableTitleCardInflater() {
        // Reports the wrapped method's arity, owner class, name and JVM signature.
        super(3, CartUnavailableTitleCardLayoutBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcart/binding/CartUnavailableTitleCardLayoutBinding;",
                0);
    }

    public final CartUnavailableTitleCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Only the inflater is null-checked here; parent is forwarded without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "p1");
        return CartUnavailableTitleCardLayoutBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The untyped arguments are cast and the Boolean is unboxed, so a null flag throws a
        // NullPointerException and wrong argument types throw a ClassCastException.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }
}
