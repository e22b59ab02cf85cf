package com.quadador.i18n.business.placeorder.impl.ui;

import android.view.View;

import com.quadador.i18n.business.placeorder.impl.databinding.PlaceOrderOneStepActivityLayoutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to PlaceOrderOneStepActivityLayoutBinding.bind. It is handed to viewBinding
 * so the activity's view is bound through bind(View).
 */
final class PlaceOrderOneStepActivityBinder extends Lambda<PlaceOrderOneStepActivityLayoutBinding> implements Function1<View, PlaceOrderOneStepActivityLayoutBinding> {
    public static final PlaceOrderOneStepActivityBinder INSTANCE = new PlaceOrderOneStepActivityBinder();

    PlaceOrderOneStepActivityBinder() {
        super(1);
    }

    @Override
    public final PlaceOrderOneStepActivityLayoutBinding invoke(View view) {
        // A null view is rejected before binding.
        Intrinsics.checkParameterIsNotNull(view, "p1");
        return PlaceOrderOneStepActivityLayoutBinding.bind(view);
    }
}
