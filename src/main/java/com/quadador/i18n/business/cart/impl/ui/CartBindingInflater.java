package com.quadador.i18n.business.cart.impl.ui;

import android.view.LayoutInflater;

import com.quadador.i18n.business.cart.impl.databinding.CartFragmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the one-argument CartFragmentBinding.inflate, handed to
 * viewBindingInflate. It holds no state, so one shared INSTANCE serves all fragments.
 */
final class CartBindingInflater extends Lambda<CartFragmentBinding> implements Function1<LayoutInflater, CartFragmentBinding> {
    public static final CartBindingInflater INSTANCE = new CartBindingInflater();

    CartBindingInflater() {
        super(1);
    }

    @Override
    public final CartFragmentBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        return CartFragmentBinding.inflate(layoutInflater);
    }
}
