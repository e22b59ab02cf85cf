package com.quadador.i18n.business.cart.impl.ui;

import android.view.View;

import com.quadador.i18n.business.cart.impl.databinding.CartActivityBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/* synthetic */ final class CartActivityBindingFunction extends Lambda<CartActivityBinding> implements Function1<View, CartActivityBinding> {
    /**
     * One stateless reference to CartActivityBinding.bind, passed to the binding delegate.
     */
    public static final CartActivityBindingFunction INSTANCE = new CartActivityBindingFunction();

    CartActivityBindingFunction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final CartActivityBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p1");
        // The view must hold the cart activity layout for bind to find its children.
        return CartActivityBinding.bind(view);
    }
}
