/*
 * Exposes PdpDarkTitleBarLayoutBinding.inflate as a shared three-argument function for the view
 * binding delegate; the untyped invoke casts its arguments and forwards them to the typed one.
 */
package com.quadador.i18n.bussiness.productdetail.titlebar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quadador.i18n.business.product_detail.impl.databinding.PdpDarkTitleBarLayoutBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to PdpDarkTitleBarLayoutBinding.inflate, handed to the binding delegate.
final class PdpDarkTitleBarInflater extends FunctionReferenceImpl implements Function3 {

    public static final PdpDarkTitleBarInflater INSTANCE = new PdpDarkTitleBarInflater();

    PdpDarkTitleBarInflater() {
        // Arity 3 with owner class, method name and JVM signature identify the inflate method this
        // reference stands for.
        super(3, PdpDarkTitleBarLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/quadador/i18n/business/product_detail/impl/databinding/PdpDarkTitleBarLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        // The third argument is unboxed, so a null Boolean there throws.
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, ((Boolean) bool).booleanValue());
    }

    public final PdpDarkTitleBarLayoutBinding invoke(LayoutInflater p1, ViewGroup p2, boolean z) {
        // Only the inflater is checked for null here.
        Intrinsics.checkNotNullParameter(p1, "p1");
        return PdpDarkTitleBarLayoutBinding.inflate(p1, p2, z);
    }
}
