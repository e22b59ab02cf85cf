// Stand-in for the device-register part of the event-log SDK (com.ss.android.deviceregister), which
// no registry serves: keeps the listeners and tells them when the ids are known (at once when a
// listener comes after that).
package com.ss.android.deviceregister;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class f_2 {
    private static final List<a> LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile String deviceId;
    private static volatile String installId;

    private f_2() {
    }

    public static void a(a listener) {
        if (listener == null) {
            return;
        }
        LISTENERS.add(listener);
        if (deviceId != null) {
            listener.onDidLoadLocally(true);
            listener.onDeviceRegistrationInfoChanged(deviceId, installId);
        }
    }

    public static void unregister(a listener) {
        LISTENERS.remove(listener);
    }

    /** Called by the log's start with the ids it holds. */
    public static void notifyRegistered(String did, String iid, boolean firstTime) {
        deviceId = did;
        installId = iid;
        for (a listener : LISTENERS) {
            try {
                listener.onDidLoadLocally(!firstTime);
                listener.onDeviceRegistrationInfoChanged(did, iid);
                listener.onRemoteConfigUpdate(true, firstTime);
            } catch (RuntimeException e) {
                // a failing listener does not stop the others
                android.util.Log.w("DeviceRegister", "listener failed", e);
            }
        }
    }

    public interface a {
        void onDeviceRegistrationInfoChanged(String did, String iid);

        void onRemoteConfigUpdate(boolean success, boolean noPreviousDid);

        void onDidLoadLocally(boolean success);
    }
}
