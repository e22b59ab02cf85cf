package fans.share.wrapper;

/**
 * Downloads the files a share sends. Handed to the share SDK when SharedInitTask builds its settings.
 */
public final class ShareDownloader {
}
