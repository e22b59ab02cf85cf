/*
 * Function object that builds a CartFragmentBinding from a view, handed to CartActivity's binding
 * delegate.
 */
package com.quadador.i18n.business.cart.impl.ui;

import android.view.View;

import cart.binding.CartFragmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/* synthetic */ final class CartActivityBindingFunction extends Lambda<CartFragmentBinding> implements Function1<View, CartFragmentBinding> {
    /**
     * One stateless reference to CartFragmentBinding.bind, passed to the binding delegate.
     */
    public static final CartActivityBindingFunction INSTANCE = new CartActivityBindingFunction();

    CartActivityBindingFunction() {
        // Arity 1, matching the single View parameter of invoke.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final CartFragmentBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p1");
        return CartFragmentBinding.bind(view);
    }
}
