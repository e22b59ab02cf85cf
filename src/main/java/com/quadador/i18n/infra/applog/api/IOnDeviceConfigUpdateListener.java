package com.quadador.i18n.infra.applog.api;

import app.provider.api.DeviceRegisterListener;

/**
 * Told when the device config is updated, looked up under
 * "com/magellan/i18n/infra/applog/api/IOnDeviceConfigUpdateListener".
 */
public interface IOnDeviceConfigUpdateListener extends DeviceRegisterListener {
}
