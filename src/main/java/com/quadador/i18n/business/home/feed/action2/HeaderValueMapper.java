package com.quadador.i18n.business.home.feed.action2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import platform.infra.net.client.ApiHeader;

/**
 * Maps a header to its value. It is applied after LogIdHeaderFilter to read the log id.
 */
final class HeaderValueMapper extends Lambda<String> implements Function1<ApiHeader, String> {

    public static final HeaderValueMapper INSTANCE = new HeaderValueMapper();

    @Override
    public final String invoke(ApiHeader header) {
        Intrinsics.checkNotNullExpressionValue(header, "header");
        return header.getValue();
    }

    HeaderValueMapper() {
        super(1);
    }
}
