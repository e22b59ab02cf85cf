/*
 * Singleton extractor that returns the request from a ShopDetailPageState.
 * ShopDetailPageState.reduce pairs it with RequestPayload, and a null receiver fails the parameter
 * check.
 */
package com.quadador.i18n.business.shop.detail.delegate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RequestReference extends Lambda<Object> implements Function1<ShopDetailPageState, Object> {
    public static final RequestReference INSTANCE = new RequestReference();

    RequestReference() {
        super(1);
    }

    @Override
    public final Object invoke(ShopDetailPageState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver.getRequest();
    }
}
