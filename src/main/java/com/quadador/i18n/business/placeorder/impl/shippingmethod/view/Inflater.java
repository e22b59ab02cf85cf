/*
 * Wraps ShippingMethodTabBinding.inflate as a three-argument Kotlin function object. The single
 * INSTANCE can then be handed to view-binding helpers, as ShippingMethodTabView does.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.placeorder.binding.ShippingMethodTabBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class Inflater extends FunctionReferenceImpl implements Function3 {
    public static final Inflater INSTANCE = new Inflater();

    Inflater() {
        // Records arity 3, the owning class and the name of the referenced inflate method.
        super(3, ShippingMethodTabBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/quadador/i18n/business/placeorder/impl/databinding/PlaceOrderShippingMethodTabLayoutBinding;", 0);
    }

    public final ShippingMethodTabBinding inflate(LayoutInflater p1, ViewGroup p2, boolean p3) {
        // Only the inflater is checked; the parent may be null.
        Intrinsics.checkNotNullParameter(p1, "p1");
        return ShippingMethodTabBinding.inflate(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts the untyped arguments; a null third argument fails on unboxing.
        return inflate((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }
}
