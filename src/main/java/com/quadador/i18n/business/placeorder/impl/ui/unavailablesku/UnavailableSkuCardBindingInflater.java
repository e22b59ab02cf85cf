/*
 * Wraps UnavailableSkuCardBinding.inflate as a Function3, so the unavailable-SKU card can be
 * inflated through a generic binding factory; UnavailableSkuCardHolder hands INSTANCE to its
 * BindingCard superclass.
 */
package com.quadador.i18n.business.placeorder.impl.ui.unavailablesku;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.placeorder.binding.UnavailableSkuCardBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to UnavailableSkuCardBinding.inflate.
final class UnavailableSkuCardBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Stateless, so one shared instance is reused by every holder.
     */
    public static final UnavailableSkuCardBindingInflater INSTANCE = new UnavailableSkuCardBindingInflater();

    UnavailableSkuCardBindingInflater() {
        super(3, UnavailableSkuCardBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/quadador/i18n/business/placeorder/impl/databinding/PlaceOrderUnavailableSkuCardLayoutBinding;",
                0);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        // Casts the untyped arguments and unboxes the flag; wrong argument types fail with
        // ClassCastException, and a null flag fails with NullPointerException.
        return inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, ((Boolean) attachToParent).booleanValue());
    }

    public final UnavailableSkuCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return UnavailableSkuCardBinding.inflate(layoutInflater, viewGroup, z);
    }
}
