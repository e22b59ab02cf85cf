package app.hosts;

/**
 * OfflineHostInfo — offline-mode subset of host config.
 */
public interface OfflineHostInfo {
    String getOfflineTag();
    String getOfflineUrl();
    String getJSBAuthHost();

    final class OfflineDefaults {
        /** Default value for getOfflineUrl(). */
        public static String offlineFallback(OfflineHostInfo host) {
            // Returns the same constant for every host; the argument is never read.
            return "offlineF";
        }
    }
}
