/*
 * Holds back a block until the user-identity service reports a usable device id, then runs it at
 * most once, on the first callback that finds such an id. The remote-config and local-load
 * callbacks ignore their arguments and just re-check the current id, and registration-info changes
 * do nothing. The synchronized check-and-set of the trigger flag keeps racing callbacks from
 * running the block twice.
 */
package app.promotion.popup;

import app.core.ServiceRegistry;
import app.hosts.UserIdentity;
import app.provider.api.DeviceRegisterListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Runs the given block once, as soon as a usable device id is available.
 */
public final class DeviceIdGate implements DeviceRegisterListener {

    private final Function0<Unit> onReady;

    /**
     * Stays false until a valid id has been seen, so every earlier callback repeats the check.
     */
    private boolean triggered;

    public DeviceIdGate(Function0<Unit> block) {
        this.onReady = block;
    }

    // A device id is usable when it is neither blank nor the placeholder "0".
    private final boolean isValidDeviceId(final String deviceId) {
        return !StringsKt.isBlank(deviceId) && !Intrinsics.areEqual(deviceId, "0");
    }

    @Override
    public final void onRemoteConfigUpdate(boolean firstFlag, boolean secondFlag) {
        tryInvokeOnce();
    }

    @Override
    public final void onDidLoadLocally(boolean deviceIdReady) {
        tryInvokeOnce();
    }

    private final synchronized void tryInvokeOnce() {
        if (this.triggered) {
            return;
        }
        if (isValidDeviceId(ServiceRegistry.getService(UserIdentity.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider").getDeviceId())) {
            this.triggered = true;
            this.onReady.invoke();
        }
    }

    @Override
    public final void onDeviceRegistrationInfoChanged(final String did, final String iid) {
    }
}
