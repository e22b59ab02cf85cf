package com.quadador.i18n.infra.monitor.service.api;

import app.lifecycle.observer.StateProvider;

/**
 * Tells whether the app is in the foreground or background, looked up under
 * "com/magellan/i18n/infra/monitor/service/api/IAppState".
 */
public interface IAppState extends StateProvider {
}
