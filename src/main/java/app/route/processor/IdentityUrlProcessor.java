/*
 * UrlProcessor that returns the URL unchanged, after a Kotlin null check that throws on null
 * input.
 */
package app.route.processor;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityUrlProcessor implements UrlProcessor {
    @Override
    public String process(String originUrl) {
        Intrinsics.checkNotNullParameter(originUrl, "originUrl");
        return originUrl;
    }
}
