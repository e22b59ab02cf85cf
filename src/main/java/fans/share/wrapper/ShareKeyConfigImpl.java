package fans.share.wrapper;

/**
 * The app keys of the share channels. Handed to the share SDK when SharedInitTask builds its settings.
 */
public final class ShareKeyConfigImpl {
}
