/*
 * Declares shouldIntercept, which reports whether a url, given a Context, is intercepted.
 */
package com.quadador.i18n.spark_kit.intercept;

import android.content.Context;

public interface UrlInterceptor {
    boolean shouldIntercept(Context context, String url);
}
