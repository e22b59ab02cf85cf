// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): a group of pages that share one script context
// (shrunk name l_2), with its preloaded script paths and its flag.
package com.zenlafen.tasm;

public final class l_2 {
    private final String name;
    private final String[] preloadPaths;
    private final boolean readOnly;
    private final boolean enabled;

    private l_2(String name, String[] preloadPaths, boolean readOnly, boolean enabled) {
        this.name = name;
        this.preloadPaths = preloadPaths;
        this.readOnly = readOnly;
        this.enabled = enabled;
    }

    public static l_2 a(String name, String[] preloadPaths, boolean readOnly, boolean enabled) {
        return new l_2(name, preloadPaths, readOnly, enabled);
    }

    /** The flag the group was made with. */
    public boolean a() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    public String[] getPreloadPaths() {
        return preloadPaths;
    }
}
