package com.quadador.i18n.infra.appcontext;

import app.hosts.UserIdentity;

/**
 * The user and device identifiers, looked up under
 * "com/magellan/i18n/infra/appcontext/IUserContextProvider" (callers ask for it as this type or as
 * UserIdentity).
 */
public interface IUserContextProvider extends UserIdentity {
}
