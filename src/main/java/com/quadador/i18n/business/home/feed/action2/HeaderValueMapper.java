/*
 * Singleton mapping function that turns each element into the string its b() returns; FeedResponse
 * applies it to the headers that LogIdHeaderFilter has kept.
 */
package com.quadador.i18n.business.home.feed.action2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeaderValueMapper extends Lambda<String> implements Function1<h.a.s.a0.b, String> {

    public static final HeaderValueMapper INSTANCE = new HeaderValueMapper();

    @Override
    public final String invoke(h.a.s.a0.b header) {
        Intrinsics.checkNotNullExpressionValue(header, "header");
        return header.b();
    }

    HeaderValueMapper() {
        super(1);
    }
}
