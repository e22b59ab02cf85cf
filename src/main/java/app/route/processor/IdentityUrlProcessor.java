package app.route.processor;

import j.g0.d.Intrinsics;

/**
 * Returns the URL unchanged, so the route opens exactly what the caller passed.
 */
public final class IdentityUrlProcessor implements UrlProcessor {
    @Override
    public String process(String originUrl) {
        Intrinsics.c(originUrl, "originUrl");
        return originUrl;
    }
}
