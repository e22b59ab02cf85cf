/*
 * Adapts the binding's three-argument inflate method to a Kotlin Function3 singleton, which
 * PickUpPointView passes to viewBindingAttached. The constructor records arity 3, the owner class
 * and the method name as reference metadata. invoke unboxes its untyped arguments and forwards
 * them.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.placeorder.binding.PlaceOrderPickUpPointBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

final class PickUpPointViewInflater extends FunctionReferenceImpl implements Function3 {
    public static final PickUpPointViewInflater INSTANCE = new PickUpPointViewInflater();

    PickUpPointViewInflater() {
        super(3, PlaceOrderPickUpPointBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/quadador/i18n/business/placeorder/impl/databinding/PlaceOrderPickUpPointLayoutBinding;",
                0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Casts throw ClassCastException on wrong argument types, and a null third argument throws
        // when it is unboxed.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }

    public final PlaceOrderPickUpPointBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return PlaceOrderPickUpPointBinding.inflate(layoutInflater, viewGroup, z);
    }
}
