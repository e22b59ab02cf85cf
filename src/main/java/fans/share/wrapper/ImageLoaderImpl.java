package fans.share.wrapper;

/**
 * Loads the images the share panel shows. Handed to the share SDK when SharedInitTask builds its settings.
 */
public final class ImageLoaderImpl {
}
