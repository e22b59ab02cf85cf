/*
 * A UrlInterceptor that never intercepts: shouldIntercept rejects a null context or url, then
 * returns false for every other input.
 */
package com.quadador.i18n.spark_kit.intercept;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpUrlInterceptor implements UrlInterceptor {
    @Override
    public boolean shouldIntercept(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        return false;
    }
}
