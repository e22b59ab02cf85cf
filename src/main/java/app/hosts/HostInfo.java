package app.hosts;

/**
 * HostInfo — host configuration.
 */
public interface HostInfo {
    String getHost();
    String getApiHost();
    String getStubUrl();
    String getApiUrl();

    /**
     * HostUrls derives the URL getters from other getters; the host argument is read only by
     * apiUrl.
     */
    final class HostUrls {
        /** apiUrl(host): "https://" + host.getApiHost() */
        public static String apiUrl(HostInfo host) { return "https://" + host.getApiHost(); }
        /** stubUrl(host): fixed string "noop_stub" */
        public static String stubUrl(HostInfo host) { return "noop_stub"; }
    }
}
