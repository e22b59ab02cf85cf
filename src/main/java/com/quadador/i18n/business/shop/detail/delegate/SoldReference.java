/*
 * Singleton extractor that returns soldInfo from a ShopDetailInfoState. ShopDetailInfoState.reduce
 * pairs it with SoldPayload, and a null receiver fails the parameter check.
 */
package com.quadador.i18n.business.shop.detail.delegate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SoldReference extends Lambda<Object> implements Function1<ShopDetailInfoState, Object> {
    public static final SoldReference INSTANCE = new SoldReference();

    SoldReference() {
        super(1);
    }

    @Override
    public final Object invoke(ShopDetailInfoState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver.getSoldInfo();
    }
}
