/*
 * Looks up HostInfo from ServiceRegistry on every call and returns its host, so each call reflects
 * the currently registered HostInfo.
 */
package login.verify;

import app.core.ServiceRegistry;
import app.hosts.HostInfo;
import login.config.UrlProvider;

import org.jetbrains.annotations.NotNull;

public final class DomainUrlProvider implements UrlProvider {

    @NotNull
    @Override
    public String getUrl() {
        HostInfo hostInfo = (HostInfo) ServiceRegistry.getService(HostInfo.class, "com/magellan/i18n/infra/appcontext/IDomainProvider");
        return hostInfo.getHost();
    }
}
