package app.hosts;

/**
 * UserIdentity — user, device and install identifiers.
 */
public interface UserIdentity {
    /**
     * Getters only; this interface sets no format or nullability.
     */
    String getUserId();
    String getDeviceId();
    String getIId();
}
