/*
 * Adapts the static PlaceOrderPriceCellBinding.inflate into a three-argument Kotlin function
 * object, so view-binding helpers that take a Function3 can inflate the price-cell layout;
 * PriceCellView passes INSTANCE to viewBindingAttached.
 */
package com.quadador.i18n.business.placeorder.impl.ui.pricecell;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.placeorder.binding.PlaceOrderPriceCellBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to PlaceOrderPriceCellBinding.inflate.
final class PriceCellBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final PriceCellBindingInflater INSTANCE = new PriceCellBindingInflater();

    PriceCellBindingInflater() {
        super(3, PlaceOrderPriceCellBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/quadador/i18n/business/placeorder/impl/databinding/PlaceOrderPriceCellLayoutBinding;",
                0);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        // Casts the untyped arguments and unboxes the flag; a wrongly typed argument fails with
        // ClassCastException, and a null flag fails with NullPointerException, before inflate
        // runs.
        return inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, ((Boolean) attachToParent).booleanValue());
    }

    public final PlaceOrderPriceCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return PlaceOrderPriceCellBinding.inflate(layoutInflater, viewGroup, z);
    }
}
