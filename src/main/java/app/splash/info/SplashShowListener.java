package app.splash.info;

/**
 * Notified with the seconds after which the splash config is to be fetched again; the listener
 * shows the splash once that delay has passed.
 */
public interface SplashShowListener {
    void onShowDelay(long seconds);
}
