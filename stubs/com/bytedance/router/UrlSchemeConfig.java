// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: the schemes
// the router opens in-app. SmartRouterInitTask sets them (m_2.b(channel).a(hosts)); UriUtils reads them.
package com.bytedance.router;

public final class UrlSchemeConfig {
    private final String scheme;
    private String[] extraSchemes = new String[0];

    public UrlSchemeConfig(String scheme) {
        this.scheme = scheme;
    }

    /** The main scheme: links written as "//host/path" get it. */
    public String getScheme() {
        return scheme;
    }

    /** Other schemes that also open in-app. */
    public String[] getExtraSchemes() {
        return extraSchemes;
    }

    /** Sets the other schemes; returns this config. */
    public UrlSchemeConfig a(String[] schemes) {
        extraSchemes = schemes == null ? new String[0] : schemes.clone();
        return this;
    }
}
