/*
 * Factory callback that inflates ReturnDetailWriteBinding from a LayoutInflater, for use by the
 * fragment's view-binding delegate.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write;

import android.view.LayoutInflater;

import app.order.binding.ReturnDetailWriteBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflater extends Lambda<ReturnDetailWriteBinding> implements kotlin.jvm.functions.Function1<LayoutInflater, ReturnDetailWriteBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1);
    }

    @Override
    public final ReturnDetailWriteBinding invoke(LayoutInflater p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        // The binding is inflated without a parent, so its root is not attached to any container.
        return ReturnDetailWriteBinding.inflate(p1);
    }
}
