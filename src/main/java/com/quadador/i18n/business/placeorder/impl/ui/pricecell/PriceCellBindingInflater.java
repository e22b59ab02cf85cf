package com.quadador.i18n.business.placeorder.impl.ui.pricecell;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quadador.i18n.business.placeorder.impl.databinding.PlaceOrderPriceCellLayoutBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to PlaceOrderPriceCellLayoutBinding.inflate.
final class PriceCellBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final PriceCellBindingInflater INSTANCE = new PriceCellBindingInflater();

    PriceCellBindingInflater() {
        super(3, PlaceOrderPriceCellLayoutBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/quadador/i18n/business/placeorder/impl/databinding/PlaceOrderPriceCellLayoutBinding;",
                0);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        return inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, ((Boolean) attachToParent).booleanValue());
    }

    public final PlaceOrderPriceCellLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return PlaceOrderPriceCellLayoutBinding.inflate(layoutInflater, viewGroup, z);
    }
}
