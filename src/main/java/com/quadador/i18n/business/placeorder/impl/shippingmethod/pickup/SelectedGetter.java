/*
 * Reads the selection flag from a ShippingItemState as a one-argument Kotlin function;
 * ShippingItemState.reduce hands its single INSTANCE to the diff builder, paired with the
 * SelectedChanged payload.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectedGetter extends Lambda<Object> implements Function1<com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ShippingItemState, Object> {
    public static final SelectedGetter INSTANCE = new SelectedGetter();

    SelectedGetter() {
        super(1);
    }

    @Override
    public final Object invoke(com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ShippingItemState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // The primitive flag is boxed to Boolean to fit the Object return type.
        return Boolean.valueOf(receiver.isSelected());
    }
}
