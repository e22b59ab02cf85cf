package com.quadador.i18n.infra.monitor.service.api;

import app.lifecycle.observer.TagProvider;

/**
 * Names activities that do not count for the app state, looked up under
 * "com/magellan/i18n/infra/monitor/service/api/IAppStateExcludeActivities".
 */
public interface IAppStateExcludeActivities extends TagProvider {
}
