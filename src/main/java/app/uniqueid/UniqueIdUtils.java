package app.uniqueid;

import app.dalberen.feed.model.IdGenerator;

/** Utility: get a unique id without needing to inject the provider. */
public final class UniqueIdUtils {
    /** Returns a fresh unique ID. */
    public static long getUniqueId() {
        // Reads the shared IdGenerator instance directly instead of going through
        // UniqueIdProvider.
        return IdGenerator.INSTANCE.nextId();
    }
}
