/*
 * Stateless singleton function that reads the title from a ProductFeedHeader; reduce passes it to
 * the diff builder as the property whose values are compared between the two headers.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feed.card.header;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleGetter extends Lambda<Object> implements Function1<ProductFeedHeader, Object> {
    public static final TitleGetter INSTANCE = new TitleGetter();

    TitleGetter() {
        super(1);
    }

    @Override
    public final Object invoke(ProductFeedHeader productFeedHeader) {
        Intrinsics.checkNotNullParameter(productFeedHeader, "$receiver");
        return productFeedHeader.getTitle();
    }
}
