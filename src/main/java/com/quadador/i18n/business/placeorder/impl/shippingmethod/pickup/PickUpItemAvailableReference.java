/*
 * Exposes a pick-up item's availability flag as a one-argument Kotlin function object, which
 * PickUpItemUIState.reduce registers with the AvailableState marker.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PickUpItemAvailableReference extends Lambda<Object> implements Function1<PickUpItemUIState, Object> {

    public static final PickUpItemAvailableReference INSTANCE = new PickUpItemAvailableReference();

    PickUpItemAvailableReference() {
        // Arity 1 tells the Kotlin Lambda base class how many arguments invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(PickUpItemUIState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return Boolean.valueOf(receiver.isAvailable());
    }
}
