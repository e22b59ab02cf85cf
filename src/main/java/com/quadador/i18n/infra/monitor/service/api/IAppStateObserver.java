package com.quadador.i18n.infra.monitor.service.api;

import app.lifecycle.observer.AppLifecycleObserver;

/**
 * Told when the app goes to the foreground or background, looked up under
 * "com/magellan/i18n/infra/monitor/service/api/IAppStateObserver".
 */
public interface IAppStateObserver extends AppLifecycleObserver {
}
