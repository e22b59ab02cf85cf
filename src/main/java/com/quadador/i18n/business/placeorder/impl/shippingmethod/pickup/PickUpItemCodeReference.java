/*
 * Exposes a pick-up item's code as a one-argument function object that reduce pairs with the
 * CodeState marker.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PickUpItemCodeReference extends Lambda<Object> implements Function1<PickUpItemUIState, Object> {

    public static final PickUpItemCodeReference INSTANCE = new PickUpItemCodeReference();

    PickUpItemCodeReference() {
        super(1);
    }

    @Override
    public final Object invoke(PickUpItemUIState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // This is never null for states built by the constructor, because the constructor rejects
        // a null code.
        return receiver.getCode();
    }
}
