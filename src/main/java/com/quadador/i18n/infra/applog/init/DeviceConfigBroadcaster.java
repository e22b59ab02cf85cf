/*
 * Relays device-registration and remote-config events to every IOnDeviceConfigUpdateListener in
 * the registry. AppLogInitializer registers this single instance through f_2.a. Each of the three
 * methods looks up the listener list again on every event and calls the matching method on each
 * listener in turn.
 */
package com.quadador.i18n.infra.applog.init;

import java.util.Iterator;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.applog.api.IOnDeviceConfigUpdateListener;

public final class DeviceConfigBroadcaster implements IOnDeviceConfigUpdateListener {

    public static final DeviceConfigBroadcaster INSTANCE = new DeviceConfigBroadcaster();

    private DeviceConfigBroadcaster() {}

    @Override
    public void onDeviceRegistrationInfoChanged(String deviceId, String installId) {
        // Looked up per event, so listeners registered after init still receive it; with none
        // registered, the event is dropped.
        Iterator listeners = ServiceRegistry.getServices(IOnDeviceConfigUpdateListener.class, "com/magellan/i18n/infra/applog/api/IOnDeviceConfigUpdateListener");
        while (listeners.hasNext()) {
            IOnDeviceConfigUpdateListener registrationListener = (IOnDeviceConfigUpdateListener) listeners.next();
            // The device and install ids pass through as received, with no check for null or empty
            // values.
            registrationListener.onDeviceRegistrationInfoChanged(deviceId, installId);
        }
    }

    @Override
    public void onRemoteConfigUpdate(boolean isNewInstall, boolean isFirstTime) {
        Iterator listeners = ServiceRegistry.getServices(IOnDeviceConfigUpdateListener.class, "com/magellan/i18n/infra/applog/api/IOnDeviceConfigUpdateListener");
        while (listeners.hasNext()) {
            IOnDeviceConfigUpdateListener registrationListener = (IOnDeviceConfigUpdateListener) listeners.next();
            // Both flags are forwarded in their original order; an exception from one listener
            // stops delivery to the rest.
            registrationListener.onRemoteConfigUpdate(isNewInstall, isFirstTime);
        }
    }

    @Override
    public void onDidLoadLocally(boolean isSuccess) {
        Iterator listeners = ServiceRegistry.getServices(IOnDeviceConfigUpdateListener.class, "com/magellan/i18n/infra/applog/api/IOnDeviceConfigUpdateListener");
        while (listeners.hasNext()) {
            IOnDeviceConfigUpdateListener registrationListener = (IOnDeviceConfigUpdateListener) listeners.next();
            // The load result reaches each listener in iterator order, under the same exception
            // rule as the other two methods.
            registrationListener.onDidLoadLocally(isSuccess);
        }
    }
}
