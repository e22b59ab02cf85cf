// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The
// offline-resource (gecko) config: version and domain; the caller uses the Kotlin default bridge
// (defaults mask, marker), so the flags it leaves to defaults stay false.
package com.bytedance.lynx.hybrid.resource.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class GeckoConfig {
    private final String version;
    private final String domain;
    private final boolean flagOne;
    private final boolean flagTwo;

    public GeckoConfig(String version, String domain, boolean flagOne, boolean flagTwo, int defaultsMask, DefaultConstructorMarker marker) {
        this.version = version;
        this.domain = domain;
        this.flagOne = (defaultsMask & 4) == 0 && flagOne;
        this.flagTwo = (defaultsMask & 8) == 0 && flagTwo;
    }

    public String getVersion() {
        return version;
    }

    public String getDomain() {
        return domain;
    }
}
