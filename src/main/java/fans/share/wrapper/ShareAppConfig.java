package fans.share.wrapper;

/**
 * The app's settings for the share SDK. Handed to the share SDK when SharedInitTask builds its settings.
 */
public final class ShareAppConfig {
}
