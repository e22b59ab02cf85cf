/*
 * Builds the webkit link-check config from two settings: a domain, URL-decoded as UTF-8, and a
 * list of allowed prefixes. Both are combined with the fixed value deeplink into one b, which is
 * passed to c.a.
 */
package com.quadador.i18n.spark_kit.hybrid2;

import com.bytedance.news.common.settings.e_2;
import com.quadador.i18n.spark_kit.settings.SecLinkAllowPrefixSettings;
import com.quadador.i18n.spark_kit.settings.SecLinkDomainSettings;

import java.net.URLDecoder;
import java.util.List;

public final class SecLinkConfigFactory {

    public static final com.bytedance.lynx.hybrid.webkit.i.c create() {
        try {
            com.bytedance.lynx.hybrid.webkit.i.c config = new com.bytedance.lynx.hybrid.webkit.i.c();
            // A percent-encoded value such as example%2Ecom decodes to example.com. A malformed
            // escape makes decode throw IllegalArgumentException, which the catch rethrows.
            String encodeHost = URLDecoder.decode(e_2.a(SecLinkDomainSettings.class).getSecLinkDomain(), "utf-8");
            List<String> secLinkAllowPrefix = e_2.a(SecLinkAllowPrefixSettings.class).getSecLinkAllowPrefix();
            config.a(new com.bytedance.lynx.hybrid.webkit.i.b(encodeHost, "deeplink", secLinkAllowPrefix));
            return config;
        } catch (Throwable throwable) {
            // Any failure, including the checked UnsupportedEncodingException that decode
            // declares, leaves through sneakyThrow unchecked. This throw is never reached, because
            // sneakyThrow always throws, but it lets the method end without a return.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged and
        // keeps its type.
        throw (T) thrown;
    }
}
