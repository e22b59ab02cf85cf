package fans.share.wrapper;

/**
 * Sends the share SDK's requests. Handed to the share SDK when SharedInitTask builds its settings.
 */
public final class ShareNetworkClient {
}
