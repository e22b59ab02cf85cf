// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The registry of the kit
// services the app registers at start-up.
package com.sdk.kit.core.api.registry.impl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KitRegistry {
    private static final List<Object> KITS = new CopyOnWriteArrayList<>();

    private KitRegistry() {
    }

    /** Registers a kit service once; registering the same one again changes nothing. */
    public static void register(Object kit) {
        if (kit != null && !KITS.contains(kit)) {
            KITS.add(kit);
        }
    }

    public static <T> T get(Class<T> type) {
        for (Object kit : KITS) {
            if (type.isInstance(kit)) {
                return type.cast(kit);
            }
        }
        return null;
    }
}
