/*
 * Supplies one shared function that inflates the refund type screen's binding from a
 * LayoutInflater. The fragment in this package passes INSTANCE to its view binding delegate.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type;

import android.view.LayoutInflater;

import app.order.binding.RequestRefundTypeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BindingInflater extends Lambda<RequestRefundTypeBinding> implements Function1<LayoutInflater, RequestRefundTypeBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Arity 1 matches the single LayoutInflater argument of invoke.
        super(1);
    }

    @Override
    public final RequestRefundTypeBinding invoke(LayoutInflater layoutInflater) {
        return RequestRefundTypeBinding.inflate(layoutInflater);
    }
}
