package fans.share.wrapper;

/**
 * Asks for the permissions a share needs. Handed to the share SDK when SharedInitTask builds its settings.
 */
public final class PermissionRequester {
}
