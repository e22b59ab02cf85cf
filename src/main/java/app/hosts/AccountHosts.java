/*
 * Supplies the account host settings: the offline tag, auth host and account type are fixed
 * strings, while the offline, base and redirect URLs come from the shared defaults.
 */
package app.hosts;

public final class AccountHosts implements ExtendedHostInfo {
    @Override public String getOfflineTag() { return "empty"; }
    @Override public String getOfflineUrl() { return ExtendedHostInfo.HostConfigDefaults.offlineUrl(this); }
    @Override public String getJSBAuthHost() { return "empty"; }
    @Override public String getBaseUrl() { return ExtendedHostInfo.HostConfigDefaults.emptyBaseUrl(this); }
    @Override public String getAccountType() { return "acc"; }
    @Override public String getRedirectUrl() { return ExtendedHostInfo.HostConfigDefaults.emptyRedirectUrl(this); }
}
