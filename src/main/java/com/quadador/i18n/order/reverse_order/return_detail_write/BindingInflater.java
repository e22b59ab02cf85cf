package com.quadador.i18n.order.reverse_order.return_detail_write;

import android.view.LayoutInflater;

import com.quadador.i18n.business.order.impl.databinding.ReverseOrderReturnDetailWriteFragmentBinding;

import j.g0.d.l_2;
import j.g0.d.n_2;

/**
 * Function object handed to viewBindingInflate. It inflates the fragment's layout binding from a
 * LayoutInflater alone, with no parent view.
 */
final class BindingInflater extends l_2 implements j.g0.c.l_2<LayoutInflater, ReverseOrderReturnDetailWriteFragmentBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, ReverseOrderReturnDetailWriteFragmentBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/quadador/i18n/business/order/impl/databinding/ReverseOrderReturnDetailWriteFragmentBinding;",
                0);
    }

    @Override
    public final ReverseOrderReturnDetailWriteFragmentBinding invoke(LayoutInflater p1) {
        n_2.c(p1, "p1");
        return ReverseOrderReturnDetailWriteFragmentBinding.inflate(p1);
    }
}
