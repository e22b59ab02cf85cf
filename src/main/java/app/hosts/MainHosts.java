/*
 * Fixed host names for the store; the API URL prefixes the HTTPS scheme to the API host, and the
 * stub URL is a placeholder.
 */
package app.hosts;

public final class MainHosts implements HostInfo {
    @Override public String getHost() { return "store.example"; }
    @Override public String getApiHost() { return "api.store.example"; }
    @Override public String getApiUrl() { return HostInfo.HostUrls.apiUrl(this); }
    @Override public String getStubUrl() { return HostInfo.HostUrls.stubUrl(this); }
}
