/*
 * PaymentSaveView passes the singleton INSTANCE to viewBindingAttached as its inflater. Invoking
 * it with an inflater, a parent and an attach flag yields a PaymentSaveBinding.
 */
package com.quadador.i18n.business.payment.impl.cashier.impl.ui.components;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import payment.ui.binding.PaymentSaveBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object wrapping PaymentSaveBinding.inflate, so it can be passed where a
 * three-argument inflater is expected.
 */
final class SaveViewInflater extends FunctionReferenceImpl implements Function3 {
    public static final SaveViewInflater INSTANCE = new SaveViewInflater();

    SaveViewInflater() {
        // Arity 3, the owner class, the name and the JVM signature describe inflate to the
        // function-reference base class.
        super(3, PaymentSaveBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpayment/ui/binding/PaymentSaveBinding;",
                0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Untyped entry point: the casts and the unboxing make a wrong argument type or a null
        // flag throw before inflate runs.
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }

    public final PaymentSaveBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        return PaymentSaveBinding.inflate(layoutInflater, viewGroup, z);
    }
}
