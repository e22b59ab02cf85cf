/*
 * Static entry point that wraps identifier lookups and listener registration on
 * DeviceRegisterHelper.instance. It also holds a process-wide first-launch flag and builds and
 * sends FantasticEvent instances by name.
 */
package com.quadador.i18n.infra.event_sender;

import app.provider.api.DeviceRegisterListener;
import app.deviceregister.DeviceRegisterHelper;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class EventSenderFacade {
    /**
     * Static, so it lasts only for the life of the process and is never persisted.
     * EventTrackInitTask sets it when the stored first-launch flag is still true.
     */
    private static boolean launchRecorded;
    public static final EventSenderFacade INSTANCE = new EventSenderFacade();

    private EventSenderFacade() {}

    public final String getAppVersion() {
        return DeviceRegisterHelper.instance.getInstallId();
    }

    public final String getAppChannel() {
        return DeviceRegisterHelper.instance.getDeviceId();
    }

    public final boolean isFirstLaunch() {
        return launchRecorded;
    }

    public final void markFirstLaunch() {
        launchRecorded = true;
    }

    public final void sendEvent(String eventName, JSONObject params) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(params, "params");
        // Each call builds a new event, and params are merged into the event's own params before
        // send is called.
        FantasticEvent evt = new FantasticEvent(eventName);
        evt.getParams().merge(params);
        evt.send();
    }

    public final void registerListener(DeviceRegisterListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        DeviceRegisterHelper.instance.registerListener(listener);
    }

    public final void unregisterListener(DeviceRegisterListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        DeviceRegisterHelper.instance.unregisterListener(listener);
    }
}
