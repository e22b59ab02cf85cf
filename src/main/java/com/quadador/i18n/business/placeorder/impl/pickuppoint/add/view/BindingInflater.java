package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quadador.i18n.business.placeorder.impl.databinding.PlaceOrderParcelCollectionInfoLayoutBinding;

import j.g0.c.p;
import j.g0.d.l_2;

/**
 * Shared function that inflates the layout binding; it is passed to viewBinding from the view's
 * constructor.
 */
final class BindingInflater extends l_2 implements p<LayoutInflater, ViewGroup, PlaceOrderParcelCollectionInfoLayoutBinding> {

    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Arity 2, plus the owner class, name and JVM signature of the inflate method it calls.
        super(2, PlaceOrderParcelCollectionInfoLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcom/quadador/i18n/business/placeorder/impl/databinding/PlaceOrderParcelCollectionInfoLayoutBinding;", 0);
    }

    @Override
    public final PlaceOrderParcelCollectionInfoLayoutBinding c(LayoutInflater p1, ViewGroup p2) {
        return PlaceOrderParcelCollectionInfoLayoutBinding.inflate(p1, p2);
    }
}
