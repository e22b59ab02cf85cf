package fans.share.wrapper;

/**
 * Receives the share SDK's monitor reports. Handed to the share SDK when SharedInitTask builds its settings.
 */
public final class SdkMonitorImpl {
}
