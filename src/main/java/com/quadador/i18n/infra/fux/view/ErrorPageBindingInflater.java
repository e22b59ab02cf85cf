/*
 * A singleton three-argument function object that builds a CommonErrorPageBinding through that
 * class's static inflate method. CommonErrorPage passes INSTANCE to viewBindingAttached to create
 * its binding. The generic invoke casts its Object arguments to LayoutInflater, ViewGroup and
 * Boolean and forwards them to the typed invoke.
 */
package com.quadador.i18n.infra.fux.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.fux.binding.CommonErrorPageBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ErrorPageBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ErrorPageBindingInflater INSTANCE = new ErrorPageBindingInflater();

    ErrorPageBindingInflater() {
        // The arity, name and signature strings describe the referenced method for the function
        // reference. The actual call goes through invoke below.
        super(3, CommonErrorPageBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/quadador/i18n/infra/fux_lib/databinding/FuxCommonErrorPageLayoutBinding;",
                0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // A null third argument fails in booleanValue, and a non-Boolean one fails in the cast,
        // each with an exception.
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }

    public final CommonErrorPageBinding invoke(LayoutInflater p1, ViewGroup viewGroup, boolean z) {
        // Only the inflater is checked for null; viewGroup may be null.
        Intrinsics.checkNotNullParameter(p1, "p1");
        return CommonErrorPageBinding.inflate(p1, viewGroup, z);
    }
}
