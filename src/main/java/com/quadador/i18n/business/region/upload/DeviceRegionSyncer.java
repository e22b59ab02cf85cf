/*
 * Singleton device-register listener that starts RegionManager.checkRegion at most once per
 * process. Both the remote-config callback and the local device-id callback try the sync. The
 * first call that sees a usable device id sets the shared static flag and runs the check; every
 * later call returns at once.
 */
package com.quadador.i18n.business.region.upload;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.hosts.UserIdentity;
import app.provider.api.DeviceRegisterListener;
import app.region.RegionManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Runs the region check once, as soon as the device has been registered with a valid device id.
 */
public final class DeviceRegionSyncer implements DeviceRegisterListener {
    public static final DeviceRegionSyncer INSTANCE = new DeviceRegionSyncer();

    private static final AppInfo appContextProvider = (AppInfo) ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");

    /**
     * Set only once a valid device id is seen, so calls made before registration leave it false
     * and a later callback can still sync.
     */
    private static boolean synced;

    private DeviceRegionSyncer() {
    }

    private final boolean isValidDeviceId(String deviceId) {
        // A blank id or the literal "0" counts as not registered. For example, "  " and "0" are
        // rejected, while "12345" passes.
        return !StringsKt.isBlank(deviceId) && !Intrinsics.areEqual(deviceId, "0");
    }

    /**
     * Synchronized on the singleton so that two racing callbacks cannot both pass the flag test
     * and run the check twice.
     */
    private synchronized void syncRegion() {
        if (synced) {
            return;
        } else {
            if (isValidDeviceId(((UserIdentity) ServiceRegistry.getService(UserIdentity.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider")).getDeviceId())) {
                // The flag is set before the check runs, so a failing check is not retried by
                // later callbacks.
                synced = true;
                RegionManager.INSTANCE.checkRegion(appContextProvider.getApplication(), false, null);
            }
            return;
        }
    }

    @Override
    public void onDeviceRegistrationInfoChanged(String str, String str2) {
        // Only validates the arguments; a changed device id does not trigger a sync here.
        Intrinsics.checkNotNullParameter(str, "did");
        Intrinsics.checkNotNullParameter(str2, "iid");
    }

    @Override
    public void onRemoteConfigUpdate(boolean z, boolean z2) {
        syncRegion();
    }

    @Override
    public void onDidLoadLocally(boolean z) {
        syncRegion();
    }
}
