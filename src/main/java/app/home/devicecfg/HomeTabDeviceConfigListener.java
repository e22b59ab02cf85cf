/*
 * Logs and reports how long device registration and remote config take, measured from launch. Each
 * callback reads a start timestamp from the registry's TagRecorder through getTimeout. For reports
 * it also reads a second base from the LongProvider, then logs or forwards the elapsed
 * milliseconds to DidFetchReporter. Only the two config callbacks send reports; the registration
 * callback only logs.
 */
package app.home.devicecfg;

import com.bytedance.common.utility.Logger;

import app.core.ServiceRegistry;
import app.homepage.track.DidFetchReporter;
import app.hosts.UserIdentity;
import app.provider.api.DeviceRegisterListener;
import app.provider.api.LongProvider;
import app.sync.callback.TagRecorder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.quadador.i18n.infra.applog.api.IOnDeviceConfigUpdateListener;

public final class HomeTabDeviceConfigListener implements DeviceRegisterListener, IOnDeviceConfigUpdateListener
{
    @Override
    public void onDeviceRegistrationInfoChanged(String str, String str2) {
        Logger.d("HomeTabDeviceConfigUpdateListener", "onDeviceRegistrationInfoChanged \uff0c " + (System.currentTimeMillis() - ServiceRegistry.getService(TagRecorder.class, "com/magellan/i18n/infra/legowrapper/service/ILaunchMonitor").getTimeout()) + "ms");

    }

    @Override
    public void onRemoteConfigUpdate(boolean z, boolean z2) {
        // The flags go in swapped and logLaunchDurations swaps them back, so the report gets (z,
        // z2) in the order received, while noPreviousDid logs z2.
        logLaunchDurations("onRemoteConfigUpdate", z2, z);
    }

    @Override
    public void onDidLoadLocally(boolean z) {
        String deviceId = ServiceRegistry.getService(UserIdentity.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider").getDeviceId();
        // Reports only when z is true and the device id is neither blank nor "0"; the report then
        // gets its first flag true and its second false.
        if (z && !StringsKt.isBlank((CharSequence) deviceId) && !Intrinsics.areEqual((Object) deviceId, (Object) "0")) {
            logLaunchDurations("onDidLoadLocally", false, true);
        }
    }

    private final void logLaunchDurations(String str, boolean z, boolean z2) {
        long currentTimeMillis = System.currentTimeMillis();
        // Both durations are the current time minus a stored millisecond value, e.g. now 5000 and
        // stored 3200 give 1800ms.
        long timeout = currentTimeMillis - ServiceRegistry.getService(TagRecorder.class, "com/magellan/i18n/infra/legowrapper/service/ILaunchMonitor").getTimeout();
        long durationFromSdkInit = currentTimeMillis - ServiceRegistry.getService(LongProvider.class, "com/magellan/i18n/infra/applog/api/IAppLogMonitor").getValue();
        DidFetchReporter.INSTANCE.reportDidFetchDuration(str, z2, z, timeout, durationFromSdkInit);
        Logger.d("HomeTabDeviceConfigUpdateListener", str + " \uff0cduration = " + timeout + "ms, durationFromSdkInit = " + durationFromSdkInit + ", noPreviousDid=" + z);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion companion=new Companion((DefaultConstructorMarker) null);

    }

}
