package app.gecko;

/**
 * Told when a channel subscription of the offline resource client is over.
 */
public interface GeckoCallback {
    void onFinished();
}
