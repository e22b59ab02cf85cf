/*
 * Adapts the view-binding inflate call to a three-argument Kotlin function, so
 * AvailableSkuCardHolder can pass the shared INSTANCE to BindingCard as its inflater. The
 * inflater, parent and attach flag go straight through to
 * PlaceOrderAvailableSkuCardBinding.inflate.
 */
package com.quadador.i18n.business.placeorder.impl.ui.availablesku;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.placeorder.binding.PlaceOrderAvailableSkuCardBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Function reference to PlaceOrderAvailableSkuCardBinding.inflate
final class AvailableSkuCardBindingInflater extends Lambda<PlaceOrderAvailableSkuCardBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, PlaceOrderAvailableSkuCardBinding> {
    public static final AvailableSkuCardBindingInflater INSTANCE = new AvailableSkuCardBindingInflater();

    AvailableSkuCardBindingInflater() {
        // The arity passed to Lambda is 3, matching the three Function3 parameters.
        super(3);
    }

    @Override
    public PlaceOrderAvailableSkuCardBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachToParent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        return PlaceOrderAvailableSkuCardBinding.inflate(layoutInflater, viewGroup, attachToParent.booleanValue());
    }
}
