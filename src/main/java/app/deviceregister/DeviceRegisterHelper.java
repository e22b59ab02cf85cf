/*
 * Singleton wrapper that forwards to static calls: getDeviceId returns w.b(), getInstallId returns
 * w.c(), and registerListener and unregisterListener pass the listener to f_2.a and
 * f_2.unregister.
 */
package app.deviceregister;

import com.ss.android.common.applog.w;
import com.ss.android.deviceregister.f_2;

import app.provider.api.DeviceRegisterListener;

public final class DeviceRegisterHelper {

    public static final DeviceRegisterHelper instance = new DeviceRegisterHelper();

    private DeviceRegisterHelper() {

    }

    public final String getDeviceId() {
        return w.b();
    }

    public final String getInstallId() {
        return w.c();
    }

    public final void registerListener(DeviceRegisterListener listener) {
        f_2.a(listener);
    }

    public final void unregisterListener(DeviceRegisterListener listener) {
        f_2.unregister(listener);
    }
}
