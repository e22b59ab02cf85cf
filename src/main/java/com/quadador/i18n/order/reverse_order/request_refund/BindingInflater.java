/*
 * Supplies the one-argument function that inflates ReverseOrderRequestRefundBinding from a
 * LayoutInflater. RequestRefundFragment passes INSTANCE to viewBindingInflate, so the binding is
 * built when the fragment first reads it.
 */
package com.quadador.i18n.order.reverse_order.request_refund;

import android.view.LayoutInflater;

import app.order.binding.ReverseOrderRequestRefundBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * A function reference to ReverseOrderRequestRefundBinding.inflate. One shared instance
 * serves as the inflater for the fragment's binding delegate.
 */
final class BindingInflater extends Lambda<ReverseOrderRequestRefundBinding> implements Function1<LayoutInflater, ReverseOrderRequestRefundBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // The arity 1 given to Lambda matches the single LayoutInflater parameter of invoke.
        super(1);
    }

    @Override
    public final ReverseOrderRequestRefundBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        return ReverseOrderRequestRefundBinding.inflate(layoutInflater);
    }
}
