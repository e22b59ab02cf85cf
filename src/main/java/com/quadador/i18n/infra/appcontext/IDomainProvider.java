package com.quadador.i18n.infra.appcontext;

import app.hosts.HostInfo;

/**
 * The API server's address, looked up under "com/magellan/i18n/infra/appcontext/IDomainProvider"
 * (callers ask for it as this type or as HostInfo). getDomain is the base URL the API clients use.
 */
public interface IDomainProvider extends HostInfo {
    String getDomain();
}
