package app.uniqueid;

/**
 * Provides a 64-bit unique ID.
 */
public interface UniqueIdProvider {
    /**
     * Primitive long, so there is no null result.
     */
    long getUniqueID();
}
