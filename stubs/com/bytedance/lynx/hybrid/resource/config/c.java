// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The resource
// config (shrunk name c): access key, channels and gecko config; the caller uses the Kotlin default
// bridge (defaults mask, marker) and leaves every later value to its default.
package com.bytedance.lynx.hybrid.resource.config;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class c {
    private final String accessKey;
    private final List<String> channels;
    private final GeckoConfig geckoConfig;

    public c(String accessKey, List<String> channels, GeckoConfig geckoConfig, Object arg3, Object arg4, Object arg5, Object arg6,
             int arg7, int arg8, boolean arg9, boolean arg10, boolean arg11, Object arg12, int defaultsMask, DefaultConstructorMarker marker) {
        this.accessKey = accessKey;
        this.channels = channels;
        this.geckoConfig = geckoConfig;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public List<String> getChannels() {
        return channels;
    }

    public GeckoConfig getGeckoConfig() {
        return geckoConfig;
    }
}
