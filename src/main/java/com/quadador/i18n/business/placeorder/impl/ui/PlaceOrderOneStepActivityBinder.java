package com.quadador.i18n.business.placeorder.impl.ui;

import android.view.View;

import app.placeorder.binding.PlaceOrderContainerBinding2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to PlaceOrderContainerBinding2.bind. It is handed to viewBinding
 * so the activity's view is bound through bind(View).
 */
final class PlaceOrderOneStepActivityBinder extends Lambda<PlaceOrderContainerBinding2> implements Function1<View, PlaceOrderContainerBinding2> {
    public static final PlaceOrderOneStepActivityBinder INSTANCE = new PlaceOrderOneStepActivityBinder();

    PlaceOrderOneStepActivityBinder() {
        super(1);
    }

    @Override
    public final PlaceOrderContainerBinding2 invoke(View view) {
        // A null view is rejected before binding.
        Intrinsics.checkParameterIsNotNull(view, "p1");
        return PlaceOrderContainerBinding2.bind(view);
    }
}
