/*
 * Supplies a new DefaultStateHolder on each invoke. The function holds no state, so the single
 * shared INSTANCE is what ShippingMethodDocker passes to its LazyViewModel.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import app.viewmodel.DefaultStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<DefaultStateHolder> implements Function0<DefaultStateHolder> {
    @Override
    public final DefaultStateHolder invoke() {
        // A fresh holder per call, so two invocations never share one.
        return new DefaultStateHolder();
    }

    public static final ViewModelFactorySupplier INSTANCE = new ViewModelFactorySupplier();

    public ViewModelFactorySupplier() {
        super(0);
    }
}
