package app.splash.info;

/**
 * Notified with the seconds after which the splash config is to be fetched again.
 */
public interface SplashShowListener {
    void onShowDuration(long seconds);
}
