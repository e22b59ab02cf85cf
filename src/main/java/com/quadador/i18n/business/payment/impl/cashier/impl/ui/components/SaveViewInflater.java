package com.quadador.i18n.business.payment.impl.cashier.impl.ui.components;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quadador.i18n.business.payment.impl.databinding.PaymentSaveViewBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object wrapping PaymentSaveViewBinding.inflate, so it can be passed where a
 * three-argument inflater is expected.
 */
final class SaveViewInflater extends FunctionReferenceImpl implements Function3 {
    public static final SaveViewInflater INSTANCE = new SaveViewInflater();

    SaveViewInflater() {
        super(3, PaymentSaveViewBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/quadador/i18n/business/payment/impl/databinding/PaymentSaveViewBinding;",
                0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Arguments arrive untyped. A wrong type throws ClassCastException, and a null
        // attachToParent fails on unboxing.
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }

    public final PaymentSaveViewBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        return PaymentSaveViewBinding.inflate(layoutInflater, viewGroup, z);
    }
}
