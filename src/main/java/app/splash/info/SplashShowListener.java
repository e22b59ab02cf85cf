package app.splash.info;

/**
 * Notified with the time at which a splash was shown.
 */
public interface SplashShowListener {
    void onSplashShown(long time);
}
