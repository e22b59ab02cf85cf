package app.hosts;

/**
 * ExtendedHostInfo — adds base URL, account type and redirect URL to the offline host config.
 *
 * Defaults from HostConfigDefaults:
 *   - Default baseUrl: "" (empty)
 *   - Default offlineUrl: offlineUrl(host) → offlineFallback(host) → "offlineF"
 *   - Default redirectUrl: "" (empty)
 */
public interface ExtendedHostInfo extends OfflineHostInfo {
    String getBaseUrl();

    String getAccountType();

    String getRedirectUrl();

    /**
     * Shared defaults for ExtendedHostInfo implementations. Each ignores its host argument and
     * returns a constant, so all implementations using them get identical values.
     */
    final class HostConfigDefaults {
        public static String emptyBaseUrl(ExtendedHostInfo host)       { return ""; }
        /** Delegates to OfflineDefaults.offlineFallback(host). */
        public static String offlineUrl(ExtendedHostInfo host)         { return OfflineHostInfo.OfflineDefaults.offlineFallback(host); }
        public static String emptyRedirectUrl(ExtendedHostInfo host)   { return ""; }
    }
}
