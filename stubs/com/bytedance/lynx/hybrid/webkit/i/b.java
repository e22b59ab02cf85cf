// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. One sec-link rule
// (shrunk name b): the checking host, the scene and the url prefixes let through unchecked.
package com.bytedance.lynx.hybrid.webkit.i;

import java.util.List;

public class b {
    private final String host;
    private final String scene;
    private final List<String> allowPrefixes;

    public b(String host, String scene, List<String> allowPrefixes) {
        this.host = host;
        this.scene = scene;
        this.allowPrefixes = allowPrefixes;
    }

    public String getHost() {
        return host;
    }

    public String getScene() {
        return scene;
    }

    /** True when the url starts with one of the allowed prefixes. */
    public boolean isAllowed(String url) {
        if (url == null || allowPrefixes == null) {
            return false;
        }
        for (String prefix : allowPrefixes) {
            if (prefix != null && !prefix.isEmpty() && url.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
