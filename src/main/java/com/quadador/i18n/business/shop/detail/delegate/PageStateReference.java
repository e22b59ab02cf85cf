/*
 * Singleton extractor that returns pageState from a ShopDetailPageState.
 * ShopDetailPageState.reduce pairs it with PageStatePayload, and a null receiver fails the
 * parameter check.
 */
package com.quadador.i18n.business.shop.detail.delegate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PageStateReference extends Lambda<Object> implements Function1<ShopDetailPageState, Object> {
    public static final PageStateReference INSTANCE = new PageStateReference();

    PageStateReference() {
        super(1);
    }

    @Override
    public final Object invoke(ShopDetailPageState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver.getPageState();
    }
}
