// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the renderer environment: its locale and the named resource providers the app registers.
package com.zenlafen.tasm;

import com.zenlafen.tasm.provider.h_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LynxEnv {
    private static final LynxEnv INSTANCE = new LynxEnv();

    private final Map<String, h_2<?, ?>> providers = new ConcurrentHashMap<>();
    private volatile String locale;

    public static LynxEnv inst() {
        return INSTANCE;
    }

    /** Sets the locale pages are rendered in. */
    public void a(String locale) {
        this.locale = locale;
    }

    public String getLocale() {
        return locale;
    }

    /** Registers the resource provider that answers requests of the given type. */
    public void a(String type, h_2<?, ?> provider) {
        providers.put(type, provider);
    }

    public h_2<?, ?> getResourceProvider(String type) {
        return providers.get(type);
    }
}
