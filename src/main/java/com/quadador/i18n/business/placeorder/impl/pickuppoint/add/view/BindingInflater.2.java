package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quadador.i18n.business.placeorder.impl.databinding.PlaceOrderPickupPointInfoLayoutBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to PlaceOrderPickupPointInfoLayoutBinding.inflate, given to
 * viewBindingDefault. It holds no state, so one shared instance serves every view.
 */
final class BindingInflater extends FunctionReferenceImpl implements Function2<LayoutInflater, ViewGroup, PlaceOrderPickupPointInfoLayoutBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Arity 2, name and JVM signature describe the referenced method for reflection and
        // reference equality.
        super(2, PlaceOrderPickupPointInfoLayoutBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcom/quadador/i18n/business/placeorder/impl/databinding/PlaceOrderPickupPointInfoLayoutBinding;",
                0);
    }

    @Override
    public final PlaceOrderPickupPointInfoLayoutBinding invoke(LayoutInflater inflater, ViewGroup container) {
        return PlaceOrderPickupPointInfoLayoutBinding.inflate(inflater, container);
    }
}
