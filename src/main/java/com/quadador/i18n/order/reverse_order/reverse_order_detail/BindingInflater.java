/*
 * Wraps RefundDetailBinding.inflate as a one-argument Kotlin function, so a LayoutInflater can be
 * turned into the refund detail binding.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail;

import android.view.LayoutInflater;

import app.order.binding.RefundDetailBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton function reference to RefundDetailBinding.inflate, used by the
 * fragment's view binding delegate.
 */
final class BindingInflater extends Lambda<RefundDetailBinding> implements Function1<LayoutInflater, RefundDetailBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Arity 1 matches the single LayoutInflater argument that invoke takes.
        super(1);
    }

    @Override
    public final RefundDetailBinding invoke(LayoutInflater layoutInflater) {
        // A null inflater throws here, before any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        return RefundDetailBinding.inflate(layoutInflater);
    }
}
