package fans.share.wrapper;

/**
 * The share SDK's hooks into the app. Handed to the share SDK when SharedInitTask builds its settings.
 */
public final class ShareServiceImpl {
}
