package com.quadador.i18n.spark_kit.intercept;

import android.content.Context;

import j.g0.d.Intrinsics;

/**
 * The default implementation, which never intercepts any url in any context.
 */
public final class NoOpUrlInterceptor implements UrlInterceptor {
    @Override
    public boolean shouldIntercept(Context context, String url) {
        Intrinsics.c(context, "context");
        Intrinsics.c(url, "url");
        return false;
    }
}
