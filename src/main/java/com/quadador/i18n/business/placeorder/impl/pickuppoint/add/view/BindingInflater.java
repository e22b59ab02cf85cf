/*
 * Supplies view-binding inflaters as Kotlin two-argument functions: the outer object inflates
 * PlaceOrderParcelCollectionInfoBinding and is handed to viewBindingDefault by
 * ParcelCollectionInfoView, while the nested PickupPointInfo does the same for
 * PlaceOrderPickUpPointInfoBinding. Each keeps one stateless INSTANCE, and the untyped invoke
 * casts its arguments and delegates to the typed one.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.placeorder.binding.PlaceOrderParcelCollectionInfoBinding;
import app.placeorder.binding.PlaceOrderPickUpPointInfoBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BindingInflater extends FunctionReferenceImpl implements Function2 {

    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Describes the referenced function to FunctionReferenceImpl: arity 2, owner class, method
        // name and JVM signature string, with no flags set.
        super(2, PlaceOrderParcelCollectionInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcom/quadador/i18n/business/placeorder/impl/databinding/PlaceOrderParcelCollectionInfoLayoutBinding;", 0);
    }

    public final PlaceOrderParcelCollectionInfoBinding invoke(LayoutInflater p1, ViewGroup p2) {
        return PlaceOrderParcelCollectionInfoBinding.inflate(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Arguments that are not a LayoutInflater and a ViewGroup fail here with
        // ClassCastException.
        return invoke((LayoutInflater) p1, (ViewGroup) p2);
    }

    /**
     * Function reference to PlaceOrderPickupPointInfoLayoutBinding.inflate, given to
     * viewBindingDefault by PickupPointInfoView. It holds no state, so one shared instance serves every view.
     */
    static final class PickupPointInfo extends FunctionReferenceImpl implements Function2 {
        public static final PickupPointInfo INSTANCE = new PickupPointInfo();

        PickupPointInfo() {
            super(2, PlaceOrderPickUpPointInfoBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcom/quadador/i18n/business/placeorder/impl/databinding/PlaceOrderPickupPointInfoLayoutBinding;",
                    0);
        }

        public final PlaceOrderPickUpPointInfoBinding invoke(LayoutInflater inflater, ViewGroup container) {
            return PlaceOrderPickUpPointInfoBinding.inflate(inflater, container);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return invoke((LayoutInflater) p1, (ViewGroup) p2);
        }
    }
}
