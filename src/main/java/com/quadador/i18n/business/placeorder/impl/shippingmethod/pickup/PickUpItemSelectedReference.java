/*
 * Exposes whether a pick-up item is selected as a one-argument function object that reduce pairs
 * with the SelectedState marker.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PickUpItemSelectedReference extends Lambda<Object> implements Function1<PickUpItemUIState, Object> {

    public static final PickUpItemSelectedReference INSTANCE = new PickUpItemSelectedReference();

    PickUpItemSelectedReference() {
        super(1);
    }

    @Override
    public final Object invoke(PickUpItemUIState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // The flag is boxed because invoke's declared return type is Object.
        return Boolean.valueOf(receiver.isSelected());
    }
}
