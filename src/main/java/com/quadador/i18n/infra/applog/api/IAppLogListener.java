package com.quadador.i18n.infra.applog.api;

import app.provider.api.AppLogListener;

/**
 * Told of app-log device and session changes, looked up under
 * "com/magellan/i18n/infra/applog/api/IAppLogListener".
 */
public interface IAppLogListener extends AppLogListener {
}
