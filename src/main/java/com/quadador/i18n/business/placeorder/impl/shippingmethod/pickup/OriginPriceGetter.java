/*
 * Reads the origin price string from a ShippingItemState as a one-argument Kotlin function;
 * ShippingItemState.reduce hands its single INSTANCE to the diff builder, paired with the
 * OriginPriceChanged payload.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OriginPriceGetter extends Lambda<Object> implements Function1<com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ShippingItemState, Object> {
    public static final OriginPriceGetter INSTANCE = new OriginPriceGetter();

    OriginPriceGetter() {
        super(1);
    }

    @Override
    public final Object invoke(com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ShippingItemState receiver) {
        // A null receiver throws at once, before any field is read.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver.getOriginPrice();
    }
}
