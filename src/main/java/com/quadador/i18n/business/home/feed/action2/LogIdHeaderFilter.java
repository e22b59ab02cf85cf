/*
 * Singleton predicate that keeps an element only when its a() equals "x-tt-logid". areEqual
 * compares with equals, so the match is exact and case-sensitive, and "X-TT-LOGID" fails.
 */
package com.quadador.i18n.business.home.feed.action2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LogIdHeaderFilter extends Lambda implements Function1 {

    public static final LogIdHeaderFilter INSTANCE = new LogIdHeaderFilter();

    public final boolean isLogIdHeader(h.a.s.a0.b header) {
        Intrinsics.checkNotNullExpressionValue(header, "header");
        return Intrinsics.areEqual((Object) header.a(), (Object) "x-tt-logid");
    }

    @Override
    public Object invoke(Object obj) {
        return isLogIdHeader((h.a.s.a0.b) obj);
    }

    LogIdHeaderFilter() {
        super(1);
    }
}
