package com.quadador.i18n.business.cart.impl.ui;

import android.view.LayoutInflater;

import cart.binding.Coordination;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the one-argument Coordination.inflate, handed to
 * viewBindingInflate. It holds no state, so one shared INSTANCE serves all fragments.
 */
final class CartBindingInflater extends Lambda<Coordination> implements Function1<LayoutInflater, Coordination> {
    public static final CartBindingInflater INSTANCE = new CartBindingInflater();

    CartBindingInflater() {
        super(1);
    }

    @Override
    public final Coordination invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        return Coordination.inflate(layoutInflater);
    }
}
